package com.tallatia.mymsgs.fragments;

import android.content.Context;

/** {@link com.google.firebase.components.i} which constructs {@link f}. */
final class g implements com.google.firebase.components.i {
    private final String a;
    private final h.a_2<Context> b;

    /**
     * Private, so instances are created only through b().
     */
    private g(String libraryName, h.a_2<Context> versionProvider) {
        this.a = libraryName;
        this.b = versionProvider;
    }

    public static com.google.firebase.components.i b(
            String libraryName, h.a_2<Context> versionProvider) {
        return new g(libraryName, versionProvider);
    }

    @Override
    public Object a(com.google.firebase.components.f componentContainer) {
        // The Context is fetched from the container each time a value is created. The provider's
        // result becomes the version paired with the stored name.
        return f.a(a, b.a(componentContainer.a(Context.class)));
    }
}
