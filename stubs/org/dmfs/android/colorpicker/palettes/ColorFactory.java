// Stand-in for the colour picker library's ColorFactory (org.dmfs.android.colorpicker is served
// only by JitPack): computes the index-th of count colours. The constants are named as the editor
// uses them.
package org.dmfs.android.colorpicker.palettes;

/** Makes colour number index of count. */
public interface ColorFactory {
    /** Shades of red. */
    ColorFactory RED = new ColorShadeFactory(0f);
    /** Shades of orange. */
    ColorFactory ORANGE = new ColorShadeFactory(30f);
    /** Shades of yellow. */
    ColorFactory YELLOW = new ColorShadeFactory(60f);
    /** Shades of green. */
    ColorFactory GREEN = new ColorShadeFactory(120f);
    /** Shades of cyan. */
    ColorFactory CYAN = new ColorShadeFactory(180f);
    /** Shades of blue. */
    ColorFactory BLUE = new ColorShadeFactory(240f);
    /** Shades of purple. */
    ColorFactory PURPLE = new ColorShadeFactory(270f);
    /** Shades of pink. */
    ColorFactory PINK = new ColorShadeFactory(300f);
    /** The full rainbow. */
    ColorFactory RAINBOW = new RainbowColorFactory(1f, 1f);
    /** A pale rainbow. */
    ColorFactory PASTEL = new RainbowColorFactory(0.35f, 1f);

    int getColor(int index, int count);
}
