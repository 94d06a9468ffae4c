// Stand-in for the colour picker library's ArrayPalette (org.dmfs.android.colorpicker is served
// only by JitPack): a palette of given colours.
package org.dmfs.android.colorpicker.palettes;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

/** A palette of fixed colours, from ints or from resources. */
public class ArrayPalette extends AbstractPalette {
    private final int[] colors;
    private final String[] colorNames;
    private final int columns;

    public ArrayPalette(String id, String name, int[] colors, int columns) {
        this(id, name, colors, null, columns);
    }

    public ArrayPalette(String id, String name, int[] colors) {
        this(id, name, colors, null, squareColumns(colors.length));
    }

    private ArrayPalette(String id, String name, int[] colors, String[] colorNames, int columns) {
        super(id, name);
        this.colors = colors;
        this.colorNames = colorNames;
        this.columns = columns;
    }

    /** The palette named by nameRes, with the colours of colorsRes and the names of colorNamesRes. */
    public static ArrayPalette fromResources(Context context, String id, int nameRes, int colorsRes, int colorNamesRes) {
        Resources res = context.getResources();
        TypedArray array = res.obtainTypedArray(colorsRes);
        int[] colors = new int[array.length()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = array.getColor(i, 0);
        }
        array.recycle();
        return new ArrayPalette(id, res.getString(nameRes), colors, res.getStringArray(colorNamesRes), squareColumns(colors.length));
    }

    @Override
    public int getNumberOfColors() {
        return colors.length;
    }

    @Override
    public int getColor(int index) {
        return colors[index];
    }

    @Override
    public int getNumberOfColumns() {
        return columns;
    }

    @Override
    public String getColorName(int index) {
        return colorNames != null && index < colorNames.length ? colorNames[index] : super.getColorName(index);
    }
}
