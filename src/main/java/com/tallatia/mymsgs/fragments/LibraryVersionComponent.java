/*
 * Builds component definitions that add a LibraryVersion to the container's set of LibraryVersion
 * values. In create, both strings are fixed up front and the value has no dependencies. In
 * fromContext, the component declares a required Context and hands the name and a VersionExtractor
 * to LibraryVersionFactory. The extractor runs against the container's Context only when the set
 * value is created. Callers use only the static methods.
 */
package com.tallatia.mymsgs.fragments;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

/**
 * A utility class for constructing {@link Component} that requires
 * versions.
 */
public class LibraryVersionComponent {
    /**
     * With the constructor private, the two static factory methods are the only way to use this
     * class.
     */
    private LibraryVersionComponent() {
    }

    /**
     * Returns a {@link Component} that provides {@link LibraryVersion} with
     * {@code name} and {@code version}.
     */
    public static Component<?> create(String name, String version) {
        // The name and version are fixed when this is built, so the result needs nothing from the
        // container.
        return Component.intoSet(LibraryVersion.create(name, version), LibraryVersion.class);
    }

    /**
     * Returns a {@link Component} with a {@link Context} dependency that
     * generates {@link LibraryVersion} with the {@code name} and the version provided by {@code
     * versionProvider}.
     *
     */
    public static Component<?> fromContext(
            String name, VersionExtractor<Context> versionProvider) {
        // Context.class is declared alongside the factory from LibraryVersionFactory, which reads a Context from the
        // container when creating the value. The version is therefore computed at creation time,
        // not fixed here.
        return Component.intoSetBuilder(LibraryVersion.class)
                .add(Dependency.required(Context.class))
                .factory(LibraryVersionFactory.of(name, versionProvider))
                .build();
    }

    /**
     * Function that extracts version from the provided context.
     *
     */
    public interface VersionExtractor<T> {
        /**
         * Get version of the library from the provided context instance.
         */
        String extract(T payload);
    }
}
