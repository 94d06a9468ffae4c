// Stand-in for the colour picker library's ColorShadeFactory (org.dmfs.android.colorpicker is
// served only by JitPack).
package org.dmfs.android.colorpicker.palettes;

import android.graphics.Color;

/** Shades of one hue, from nearly white through the pure hue to nearly black. */
public class ColorShadeFactory implements ColorFactory {
    private final float hue;

    public ColorShadeFactory(float hue) {
        this.hue = hue;
    }

    @Override
    public int getColor(int index, int count) {
        float t = 2f * (index + 1) / (count + 1);
        return Color.HSVToColor(new float[]{hue, Math.min(t, 1f), Math.min(2f - t, 1f)});
    }
}
