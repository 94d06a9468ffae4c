package com.tallatia.mymsgs.fragments;

import android.content.Context;

import com.google.firebase.components.s;

/**
 * A utility class for constructing {@link com.google.firebase.components.e_2} that requires
 * versions.
 */
public class h {
    private h() {
    }

    /**
     * Returns a {@link com.google.firebase.components.e_2} that provides {@link f} with
     * {@code name} and {@code version}.
     */
    public static com.google.firebase.components.e_2<?> a(String name, String version) {
        // The name and version are fixed when this is built, so the result needs nothing from the
        // container.
        return com.google.firebase.components.e_2.g(f.a(name, version), f.class);
    }

    /**
     * Returns a {@link com.google.firebase.components.e_2} with a {@link Context} dependency that
     * generates {@link f} with the {@code name} and the version provided by {@code
     * versionProvider}.
     *
     */
    public static com.google.firebase.components.e_2<?> b(
            String name, a_2<Context> versionProvider) {
        // Context.class is declared alongside the factory from g, which reads a Context from the
        // container when creating the value. The version is therefore computed at creation time,
        // not fixed here.
        return com.google.firebase.components.e_2.h(f.class)
                .b(s.j(Context.class))
                .f(g.b(name, versionProvider))
                .d();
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
