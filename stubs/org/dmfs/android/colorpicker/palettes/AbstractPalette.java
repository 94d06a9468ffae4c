// Stand-in for the colour picker library's AbstractPalette (org.dmfs.android.colorpicker is
// served only by JitPack): a named set of colours laid out in columns.
package org.dmfs.android.colorpicker.palettes;

/** A palette: its id, its name and its colours. */
public abstract class AbstractPalette {
    public final String id;
    public final String name;

    protected AbstractPalette(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public abstract int getNumberOfColors();

    public abstract int getColor(int index);

    public abstract int getNumberOfColumns();

    /** The colour's name, or its hex code when the palette names none. */
    public String getColorName(int index) {
        return String.format("#%06X", getColor(index) & 0xffffff);
    }

    /** The square grid for count colours. */
    static int squareColumns(int count) {
        return (int) Math.ceil(Math.sqrt(count));
    }
}
