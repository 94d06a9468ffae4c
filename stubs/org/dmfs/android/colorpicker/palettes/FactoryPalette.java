// Stand-in for the colour picker library's FactoryPalette (org.dmfs.android.colorpicker is served
// only by JitPack).
package org.dmfs.android.colorpicker.palettes;

/** A palette whose count colours come from a factory. */
public class FactoryPalette extends AbstractPalette {
    private final ColorFactory factory;
    private final int count;
    private final int columns;

    public FactoryPalette(String id, String name, ColorFactory factory, int count, int columns) {
        super(id, name);
        this.factory = factory;
        this.count = count;
        this.columns = columns;
    }

    public FactoryPalette(String id, String name, ColorFactory factory, int count) {
        this(id, name, factory, count, squareColumns(count));
    }

    @Override
    public int getNumberOfColors() {
        return count;
    }

    @Override
    public int getColor(int index) {
        return factory.getColor(index, count);
    }

    @Override
    public int getNumberOfColumns() {
        return columns;
    }
}
