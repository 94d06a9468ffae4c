// Stand-in for the colour picker library's RandomPalette (org.dmfs.android.colorpicker is served
// only by JitPack).
package org.dmfs.android.colorpicker.e;

import java.util.Random;

/** count opaque colours drawn at random when the palette is made. */
public class i extends g {
    private final int[] colors;

    public i(String id, String name, int count) {
        super(id, name);
        Random random = new Random();
        colors = new int[count];
        for (int n = 0; n < count; n++) {
            colors[n] = 0xff000000 | random.nextInt(0x1000000);
        }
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
        return squareColumns(colors.length);
    }
}
