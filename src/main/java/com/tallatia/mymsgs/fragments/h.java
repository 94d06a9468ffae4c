package com.tallatia.mymsgs.fragments;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

/**
 * A utility class for constructing {@link Component} that requires
 * versions.
 */
public class h {
    private h() {
    }

    /**
     * Returns a {@link Component} that provides {@link f} with
     * {@code name} and {@code version}.
     */
    public static Component<?> a(String name, String version) {
        // The name and version are fixed when this is built, so the result needs nothing from the
        // container.
        return Component.intoSet(f.a(name, version), f.class);
    }

    /**
     * Returns a {@link Component} with a {@link Context} dependency that
     * generates {@link f} with the {@code name} and the version provided by {@code
     * versionProvider}.
     *
     */
    public static Component<?> b(
            String name, a_2<Context> versionProvider) {
        // Context.class is declared alongside the factory from g, which reads a Context from the
        // container when creating the value. The version is therefore computed at creation time,
        // not fixed here.
        return Component.intoSetBuilder(f.class)
                .add(Dependency.required(Context.class))
                .factory(g.b(name, versionProvider))
                .build();
    }

    /**
     * Function that extracts version from the provided context.
     *
     */
    public interface a_2<T> {
        /**
         * Get version of the library from the provided context instance.
         */
        String a(T payload);
    }
}
