package com.tallatia.mymsgs.fragments;

/** A library's name and version, as the user-agent string lists them. */
public final class f {
    private final String name;
    private final String version;

    private f(String name, String version) {
        this.name = name;
        this.version = version;
    }

    static f a(String name, String version) {
        return new f(name, version);
    }

    String b() {
        return name;
    }

    String c() {
        return version;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && name.equals(((f) other).name) && version.equals(((f) other).version);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + version.hashCode();
    }
}
