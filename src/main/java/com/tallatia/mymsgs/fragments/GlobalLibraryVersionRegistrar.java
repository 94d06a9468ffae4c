/*
 * One process-wide set of library name and version pairs. Registrations and reads both lock on the
 * set itself, and a read returns a snapshot. A caller such as DefaultUserAgentPublisher therefore
 * gets a fixed set even while others keep registering.
 */
package com.tallatia.mymsgs.fragments;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Singleton registry to store library versions. */
public class GlobalLibraryVersionRegistrar {

    /**
     * Serves as its own lock in both methods below.
     */
    private final Set<LibraryVersion> libraryVersions;

    private static volatile GlobalLibraryVersionRegistrar instance;

    /**
     * Package-private, so code outside the package goes through getInstance.
     */
    GlobalLibraryVersionRegistrar() {
        this.libraryVersions = new HashSet<>();
    }

    /**
     * Double-checked locking. volatile makes sure other threads see the instance fully constructed
     * once instance is set.
     */
    public static GlobalLibraryVersionRegistrar getInstance() {
        // Local copy, so the volatile field is read only once on the fast path.
        GlobalLibraryVersionRegistrar result = instance;

        if (result != null) {
            return result;
        }

        synchronized (GlobalLibraryVersionRegistrar.class) {
            // Read again under the lock, since another thread may have created the instance after
            // the first check.
            result = instance;
            if (result == null) {
                instance = result = new GlobalLibraryVersionRegistrar();
            }
            return result;
        }
    }

    Set<LibraryVersion> getRegisteredVersions() {
        synchronized (libraryVersions) {
            // A copy taken under the lock, so callers may iterate it while others register.
            return Collections.unmodifiableSet(new HashSet<>(libraryVersions));
        }
    }

    public void registerVersion(String name, String version) {
        synchronized (libraryVersions) {
            libraryVersions.add(LibraryVersion.create(name, version));
        }
    }
}
