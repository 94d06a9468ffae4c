package com.tallatia.mymsgs.fragments;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.Iterator;
import java.util.Set;

/**
 * Provides all registered library IDs and versions in an HTTP {@code User-Agent} compatible
 * format. For example:
 *
 * <p>{@code `fire-abc/1.2.3 fire-def/4.5.6`}
 *
 */
public class c_2 implements UserAgentPublisher {

    private final d_2 b;
    private final String a;

    /**
     * The set passed here is formatted once. The registry's set is re-read on every call to getUserAgent().
     */
    c_2(Set<f> libraryVersions, d_2 registry) {
        this.a = d(libraryVersions);
        this.b = registry;
    }

    public static Component<UserAgentPublisher> b() {
        return Component.builder(UserAgentPublisher.class)
                .add(Dependency.setOf(f.class))
                .factory(b_2.b())
                .build();
    }

    @Override
    public String getUserAgent() {
        Set<f> registeredLibraries = b.b();
        // With an empty registry only the fixed part is returned, with no trailing space. Example:
        // fixed "fire-abc/1.2.3" plus registry {fire-def/4.5.6} gives "fire-abc/1.2.3
        // fire-def/4.5.6".
        if (registeredLibraries.isEmpty()) {
            return a;
        } else {
            return a + " " + d(registeredLibraries);
        }
    }

    /**
     * Format a set of {@link f} into a User-Agent string. If there are no registered
     * components, this will return an empty string.
     */
    private static String d(Set<f> libraries) {
        StringBuilder builder = new StringBuilder();
        for (Iterator<f> it = libraries.iterator(); it.hasNext(); ) {
            f library = it.next();
            builder.append(library.b()).append('/').append(library.c());
            // A space goes only between entries. The order follows the set's iteration.
            if (it.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }
}
