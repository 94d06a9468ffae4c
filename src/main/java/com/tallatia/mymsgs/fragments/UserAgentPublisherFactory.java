/*
 * Builds the Firebase UserAgentPublisher component. The component container calls create, which
 * reads every LibraryVersion registered in that container and passes them, together with the
 * global registrar, to DefaultUserAgentPublisher. Registration code gets the factory through
 * getInstance, which always returns the one shared instance.
 */
package com.tallatia.mymsgs.fragments;

/** Component factory that creates {@link DefaultUserAgentPublisher}. */
final class UserAgentPublisherFactory implements com.google.firebase.components.ComponentFactory<com.google.firebase.platforminfo.UserAgentPublisher> {
    /**
     * Holds no state, so one shared instance serves every container. The private constructor keeps
     * it that way.
     */
    private static final UserAgentPublisherFactory INSTANCE = new UserAgentPublisherFactory();
    @Override
    public com.google.firebase.platforminfo.UserAgentPublisher create(com.google.firebase.components.ComponentContainer componentContainer) {
        // setOf gathers all LibraryVersion components the container holds at the moment this
        // publisher is created.
        return new DefaultUserAgentPublisher(
                componentContainer.setOf(LibraryVersion.class), GlobalLibraryVersionRegistrar.getInstance());
    }

    public static com.google.firebase.components.ComponentFactory<com.google.firebase.platforminfo.UserAgentPublisher> getInstance() {
        return INSTANCE;
    }

    private UserAgentPublisherFactory() {
    }
}
