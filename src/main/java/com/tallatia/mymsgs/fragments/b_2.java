package com.tallatia.mymsgs.fragments;

/** Component factory that creates {@link c_2}. */
final class b_2 implements com.google.firebase.components.ComponentFactory<com.google.firebase.platforminfo.UserAgentPublisher> {
    /**
     * Holds no state, so one shared instance serves every container. The private constructor keeps
     * it that way.
     */
    private static final b_2 a = new b_2();
    @Override
    public com.google.firebase.platforminfo.UserAgentPublisher create(com.google.firebase.components.ComponentContainer componentContainer) {
        return new c_2(
                componentContainer.setOf(f.class), d_2.a());
    }

    public static com.google.firebase.components.ComponentFactory<com.google.firebase.platforminfo.UserAgentPublisher> b() {
        return a;
    }

    private b_2() {
    }
}
