/*
 * Draws shadows into a 100×100 bitmap through ShadowRenderer and checks pixel alpha. An edge
 * shadow must widen its bounds upward and darken toward the rect's bottom; a corner shadow must
 * paint only a ring within one quarter.
 */
package ui.shadow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native mode makes Robolectric really rasterize, so getPixel reads what was drawn.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShadowRendererTest {
    private final Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
    private final Canvas canvas = new Canvas(bitmap);
    private final ShadowRenderer renderer = new ShadowRenderer();

    private int alpha(int x, int y) {
        return Color.alpha(bitmap.getPixel(x, y));
    }

    @Test
    public void edgeShadowGrowsUpwardAndDarkensTowardTheEdge() {
        RectF bounds = new RectF(0, 10, 100, 20);
        renderer.drawEdgeShadow(canvas, new Matrix(), bounds, 4);
        // Expected top 10 - 4 = 6: the call widens the caller's rect by the shadow size.
        assertEquals(new RectF(0, 6, 100, 20), bounds);
        assertTrue(alpha(50, 19) > 50);
        assertTrue(alpha(50, 7) < alpha(50, 13));
        assertEquals(0, alpha(50, 30));
    }

    @Test
    public void cornerShadowPaintsOnlyTheRingOfItsQuarter() {
        // Android angles run clockwise from 3 o'clock, so 180 to 270 is the upper-left quarter;
        // from centre (50,50) the probes lie about 7, 11 and 17 pixels out.
        renderer.drawCornerShadow(canvas, new Matrix(), new RectF(40, 40, 60, 60), 4, 180, 90);
        assertEquals("inside the card", 0, alpha(45, 45));
        assertTrue("dark at the card's edge", alpha(42, 42) > 40);
        assertEquals("another quarter", 0, alpha(58, 42));
        assertEquals("past the shadow", 0, alpha(38, 38));
    }
}
