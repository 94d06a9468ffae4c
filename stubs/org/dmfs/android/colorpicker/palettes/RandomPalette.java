// Stand-in for the colour picker library's RandomPalette (org.dmfs.android.colorpicker is served
// only by JitPack).
package org.dmfs.android.colorpicker.palettes;

import java.util.Random;

/** count opaque colours drawn at random when the palette is made. */
public class RandomPalette extends ArrayPalette {

    public RandomPalette(String id, String name, int count) {
        super(id, name, randomColors(count));
    }

    private static int[] randomColors(int count) {
        Random random = new Random();
        int[] colors = new int[count];
        for (int n = 0; n < count; n++) {
            colors[n] = 0xff000000 | random.nextInt(0x1000000);
        }
        return colors;
    }
}
