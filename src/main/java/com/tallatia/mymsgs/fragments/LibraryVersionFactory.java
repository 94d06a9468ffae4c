/*
 * Creates a LibraryVersion for a fixed library name whose version is worked out on demand. Each
 * create call takes the Context from the given container, passes it to the stored
 * VersionExtractor, and pairs the returned text with the name. The factory keeps only these two
 * final fields, so one instance can serve repeated creations.
 */
package com.tallatia.mymsgs.fragments;

import android.content.Context;

/** {@link com.google.firebase.components.ComponentFactory} which constructs {@link LibraryVersion}. */
final class LibraryVersionFactory implements com.google.firebase.components.ComponentFactory<LibraryVersion> {
    private final String libraryName;
    private final LibraryVersionComponent.VersionExtractor<Context> versionExtractor;

    /**
     * Private, so instances are created only through of().
     */
    private LibraryVersionFactory(String libraryName, LibraryVersionComponent.VersionExtractor<Context> versionProvider) {
        this.libraryName = libraryName;
        this.versionExtractor = versionProvider;
    }

    /**
     * The factory is returned as the ComponentFactory interface, which is the type that
     * LibraryVersionComponent.fromContext passes to the builder's factory step.
     */
    public static com.google.firebase.components.ComponentFactory<LibraryVersion> of(
            String libraryName, LibraryVersionComponent.VersionExtractor<Context> versionProvider) {
        return new LibraryVersionFactory(libraryName, versionProvider);
    }

    @Override
    public LibraryVersion create(com.google.firebase.components.ComponentContainer componentContainer) {
        // The Context is fetched from the container each time a value is created. The provider's
        // result becomes the version paired with the stored name.
        return LibraryVersion.create(libraryName, versionExtractor.extract(componentContainer.get(Context.class)));
    }
}
