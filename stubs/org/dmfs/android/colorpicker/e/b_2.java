// Stand-in for the colour picker library's ColorFactory (org.dmfs.android.colorpicker is served
// only by JitPack): computes the index-th of count colours. The constants are named as the editor
// uses them.
package org.dmfs.android.colorpicker.e;

/** Makes colour number index of count. */
public interface b_2 {
    /** Shades of red. */
    b_2 b = new d_2(0f);
    /** Shades of orange. */
    b_2 c = new d_2(30f);
    /** Shades of yellow. */
    b_2 d = new d_2(60f);
    /** Shades of green. */
    b_2 e = new d_2(120f);
    /** Shades of cyan. */
    b_2 f = new d_2(180f);
    /** Shades of blue. */
    b_2 g = new d_2(240f);
    /** Shades of purple. */
    b_2 h = new d_2(270f);
    /** Shades of pink. */
    b_2 i = new d_2(300f);
    /** The full rainbow. */
    b_2 j = new h(1f, 1f);
    /** A pale rainbow. */
    b_2 k = new h(0.35f, 1f);

    int getColor(int index, int count);
}
