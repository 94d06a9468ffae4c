/*
 * Builds a User-Agent string from two sources of library versions. The first is a set given at
 * construction, formatted once into libraryUserAgent. The second is the global registrar, read and
 * formatted on each getUserAgent call. component() tells the component system to give it the set
 * of all LibraryVersion components and to use UserAgentPublisherFactory.getInstance() as its
 * factory.
 */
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
public class DefaultUserAgentPublisher implements UserAgentPublisher {

    /**
     * Its set can grow after construction, which is why it is read on each call and not cached.
     */
    private final GlobalLibraryVersionRegistrar registrar;
    private final String libraryUserAgent;

    /**
     * The set passed here is formatted once. The registry's set is re-read on every call to getUserAgent().
     */
    DefaultUserAgentPublisher(Set<LibraryVersion> libraryVersions, GlobalLibraryVersionRegistrar registry) {
        this.libraryUserAgent = toUserAgent(libraryVersions);
        this.registrar = registry;
    }

    /**
     * Dependency.setOf gathers every LibraryVersion component in the container, not just one.
     */
    public static Component<UserAgentPublisher> component() {
        return Component.builder(UserAgentPublisher.class)
                .add(Dependency.setOf(LibraryVersion.class))
                .factory(UserAgentPublisherFactory.getInstance())
                .build();
    }

    @Override
    public String getUserAgent() {
        Set<LibraryVersion> registeredLibraries = registrar.getRegisteredVersions();
        // With an empty registry only the fixed part is returned, with no trailing space. Example:
        // fixed "fire-abc/1.2.3" plus registry {fire-def/4.5.6} gives "fire-abc/1.2.3
        // fire-def/4.5.6".
        if (registeredLibraries.isEmpty()) {
            return libraryUserAgent;
        } else {
            return libraryUserAgent + " " + toUserAgent(registeredLibraries);
        }
    }

    /**
     * Format a set of {@link LibraryVersion} into a User-Agent string. If there are no registered
     * components, this will return an empty string.
     */
    private static String toUserAgent(Set<LibraryVersion> libraries) {
        StringBuilder builder = new StringBuilder();
        for (Iterator<LibraryVersion> it = libraries.iterator(); it.hasNext(); ) {
            LibraryVersion library = it.next();
            // Each entry is name, slash, version; for example, name fire-abc and version 1.2.3
            // give fire-abc/1.2.3.
            builder.append(library.getLibraryName()).append('/').append(library.getVersion());
            // A space goes only between entries. The order follows the set's iteration.
            if (it.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }
}
