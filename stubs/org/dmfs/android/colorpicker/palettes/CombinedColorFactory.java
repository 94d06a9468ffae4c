// Stand-in for the colour picker library's CombinedColorFactory (org.dmfs.android.colorpicker is
// served only by JitPack).
package org.dmfs.android.colorpicker.palettes;

/** Splits the colours evenly among several factories, in their order. */
public class CombinedColorFactory implements ColorFactory {
    private final ColorFactory[] factories;

    public CombinedColorFactory(ColorFactory... factories) {
        this.factories = factories;
    }

    @Override
    public int getColor(int index, int count) {
        int each = (count + factories.length - 1) / factories.length;
        int factory = index / each;
        int ownCount = factory == factories.length - 1 ? count - factory * each : each;
        return factories[factory].getColor(index - factory * each, ownCount);
    }
}
