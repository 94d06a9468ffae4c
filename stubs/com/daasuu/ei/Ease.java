// Stand-in for com.daasuu:EasingInterpolator (not served here): the one ease ShineButton uses.
package com.daasuu.ei;

/** Easing curves. */
public enum Ease {
    /**
     * Only this curve exists here; the library's Ease has many.
     */
    QUART_OUT
}
