/*
 * Holds an immutable pair of a library name and a version string, built only through the
 * package-private create method. Equality and hashing use both fields, so two objects with the
 * same name and version are equal to hash-based collections.
 */
package com.tallatia.mymsgs.fragments;

/** A library's name and version, as the user-agent string lists them. */
public final class LibraryVersion {
    private final String name;
    private final String version;

    private LibraryVersion(String name, String version) {
        this.name = name;
        this.version = version;
    }

    static LibraryVersion create(String name, String version) {
        return new LibraryVersion(name, version);
    }

    String getLibraryName() {
        return name;
    }

    String getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LibraryVersion && name.equals(((LibraryVersion) other).name) && version.equals(((LibraryVersion) other).version);
    }

    @Override
    public int hashCode() {
        // Neither field is checked for null. A null field makes hashCode throw, and so does equals
        // when the null field is on the receiver.
        return name.hashCode() * 31 + version.hashCode();
    }
}
