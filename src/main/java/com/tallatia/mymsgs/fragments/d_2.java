package com.tallatia.mymsgs.fragments;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Singleton registry to store library versions. */
public class d_2 {

    private final Set<f> a;

    private static volatile d_2 b;

    d_2() {
        this.a = new HashSet<>();
    }

    /**
     * Double-checked locking. volatile makes sure other threads see the instance fully constructed
     * once b is set.
     */
    public static d_2 a() {
        d_2 result = b;

        if (result != null) {
            return result;
        }

        synchronized (d_2.class) {
            result = b;
            if (result == null) {
                b = result = new d_2();
            }
            return result;
        }
    }

    Set<f> b() {
        synchronized (a) {
            // A copy taken under the lock, so callers may iterate it while others register.
            return Collections.unmodifiableSet(new HashSet<>(a));
        }
    }

    public void c(String name, String version) {
        synchronized (a) {
            a.add(f.a(name, version));
        }
    }
}
