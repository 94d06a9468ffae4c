package com.tallatia.mymsgs.fragments;

/** Component factory that creates {@link c_2}. */
final class b_2 implements com.google.firebase.components.i {
    /**
     * Holds no state, so one shared instance serves every container. The private constructor keeps
     * it that way.
     */
    private static final b_2 a = new b_2();
    @Override
    public Object a(com.google.firebase.components.f componentContainer) {
        return new c_2(
                componentContainer.b(f.class), d_2.a());
    }

    public static com.google.firebase.components.i b() {
        return a;
    }

    private b_2() {
    }
}
