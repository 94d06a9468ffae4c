// Stand-in for the colour picker library's RainbowColorFactory (org.dmfs.android.colorpicker is
// served only by JitPack).
package org.dmfs.android.colorpicker.palettes;

import android.graphics.Color;

/** Hues spread evenly round the colour wheel at one saturation and value. */
public class RainbowColorFactory implements ColorFactory {
    private final float saturation;
    private final float value;

    public RainbowColorFactory(float saturation, float value) {
        this.saturation = saturation;
        this.value = value;
    }

    @Override
    public int getColor(int index, int count) {
        return Color.HSVToColor(new float[]{360f * index / count, saturation, value});
    }
}
