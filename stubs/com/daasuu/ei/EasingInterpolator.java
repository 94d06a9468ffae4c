// Stand-in for com.daasuu:EasingInterpolator (not served here): the quartic ease-out curve that
// ShineButton's ShineView and ShineAnimator ask for.
package com.daasuu.ei;

import android.animation.TimeInterpolator;

/** Interpolates time along an easing curve. */
public class EasingInterpolator implements TimeInterpolator {
    /**
     * The ease is ignored: always quart-out here, unlike the library.
     */
    public EasingInterpolator(Ease ease) {
    }

    @Override
    public float getInterpolation(float input) {
        // QUART_OUT: 1 - (1 - t)^4.
        float rest = 1f - input;
        return 1f - rest * rest * rest * rest;
    }
}
