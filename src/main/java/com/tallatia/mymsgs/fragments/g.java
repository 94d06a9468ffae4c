package com.tallatia.mymsgs.fragments;

import android.content.Context;

/** {@link com.google.firebase.components.ComponentFactory} which constructs {@link f}. */
final class g implements com.google.firebase.components.ComponentFactory<f> {
    private final String a;
    private final h.a_2<Context> b;

    /**
     * Private, so instances are created only through b().
     */
    private g(String libraryName, h.a_2<Context> versionProvider) {
        this.a = libraryName;
        this.b = versionProvider;
    }

    public static com.google.firebase.components.ComponentFactory<f> b(
            String libraryName, h.a_2<Context> versionProvider) {
        return new g(libraryName, versionProvider);
    }

    @Override
    public f create(com.google.firebase.components.ComponentContainer componentContainer) {
        // The Context is fetched from the container each time a value is created. The provider's
        // result becomes the version paired with the stored name.
        return f.a(a, b.a(componentContainer.get(Context.class)));
    }
}
