/*
 * Paints soft shadows from one colour, fading from alpha 68 through 20 to 0. drawEdgeShadow draws
 * a linear strip and drawCornerShadow draws a radial wedge, each under the matrix the caller
 * supplies. The static colour and position arrays are shared by every instance and rewritten on
 * each draw. Both draw methods change the RectF they are given in place.
 */
package ui.shadow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.core.graphics.ColorUtils;

public class ShadowRenderer {

  private static final int DARK_ALPHA = 68;
  private static final int MID_ALPHA = 20;
  private static final int LIGHT_ALPHA = 0;

  private static final int[] LINEAR_COLORS = new int[3];
  private static final float[] LINEAR_POSITIONS = new float[]{0f, 0.5f, 1f};

  private static final int[] RADIAL_COLORS = new int[4];
  /**
   * Entries 1 and 2 are recomputed for each corner from the elevation and radius.
   */
  private static final float[] RADIAL_POSITIONS = new float[]{0f, 0f, 0.5f, 1f};

  private final Path path = new Path();
  private Paint cornerPaint;
  private final Paint fillPaint;

  private final Paint cornerShadowPaint;
  private final Paint edgeShadowPaint;

  private int darkColor;
  private int midColor;
  private int lightColor;

  public ShadowRenderer() {
    this(Color.BLACK);
  }

  public ShadowRenderer(int shadowColor) {
    cornerPaint = new Paint();
    fillPaint = new Paint();

    setShadowColor(shadowColor);
    cornerPaint.setColor(Color.TRANSPARENT);
    cornerShadowPaint = new Paint(Paint.DITHER_FLAG);
    cornerShadowPaint.setStyle(Paint.Style.FILL);

    edgeShadowPaint = new Paint(cornerShadowPaint);
  }

  public void drawCornerShadow(Canvas canvas, Matrix matrix, RectF bounds, int elevation, float startAngle, float sweepAngle) {
    boolean drawStartCorner;
    // A negative sweep keeps the bounds as given and reverses the colours, so the dark end lies on
    // the outer edge, with no clipping. A positive sweep clips out the corner wedge and grows the
    // bounds, so the shadow fades outward from the shape.
    if (sweepAngle < 0) {
      drawStartCorner = true;
      {
        RADIAL_COLORS[0] = Color.TRANSPARENT;
        RADIAL_COLORS[1] = lightColor;
        RADIAL_COLORS[2] = midColor;
        RADIAL_COLORS[3] = darkColor;
      }
    } else {
      drawStartCorner = false;
      path.rewind();

      path.moveTo(bounds.centerX(), bounds.centerY());
      path.arcTo(bounds, startAngle, sweepAngle);
      path.close();

      // A negative inset grows the bounds by the elevation on every side.
      bounds.inset(-elevation, -elevation);
      {
        RADIAL_COLORS[0] = Color.TRANSPARENT;
        RADIAL_COLORS[1] = darkColor;
        RADIAL_COLORS[2] = midColor;
        RADIAL_COLORS[3] = lightColor;
      }
    }
    float radius = bounds.width() / 2f;
    // Returns before canvas.save, so the canvas needs no restore here.
    if (radius <= 0) {
      return;
    }

    // For example, outset width 40 gives radius 20; with elevation 8 the ratio is 0.6 and the
    // positions are 0, 0.6, 0.8, 1. The colour then runs dark at 0.6, mid at 0.8 and light at the
    // rim, which is the outer 8 px.
    float innerRatio = (1f - elevation / radius);
    RADIAL_POSITIONS[1] = innerRatio;
    RADIAL_POSITIONS[2] = innerRatio + ((1f - innerRatio) / 2f);

    cornerShadowPaint.setShader(new android.graphics.RadialGradient(bounds.centerX(), bounds.centerY(),
        radius, RADIAL_COLORS, RADIAL_POSITIONS, Shader.TileMode.CLAMP));

    canvas.save();
    canvas.concat(matrix);

    if (!drawStartCorner) {
      // Clipping out the wedge keeps the shadow out of the shape's own corner; cornerPaint is
      // transparent, so drawPath adds no colour.
      canvas.clipPath(path, Region.Op.DIFFERENCE);
      canvas.drawPath(path, cornerPaint);
    }
    canvas.drawArc(bounds, startAngle, sweepAngle, true, cornerShadowPaint);
    canvas.restore();
  }

  public void drawEdgeShadow(Canvas canvas, Matrix matrix, RectF bounds, int elevation) {
    // The bottom grows by the elevation and the whole rectangle then moves up by it, so only the
    // top rises. For example, top 10 and bottom 20 with elevation 4 become 6 and 20. The gradient
    // runs light at the top to dark at the bottom.
    bounds.bottom = bounds.bottom + elevation;
    bounds.offset(0, -elevation);

    LINEAR_COLORS[0] = lightColor;
    LINEAR_COLORS[1] = midColor;
    LINEAR_COLORS[2] = darkColor;
    edgeShadowPaint.setShader(new LinearGradient(bounds.left, bounds.top, bounds.left, bounds.bottom,
        LINEAR_COLORS, LINEAR_POSITIONS, Shader.TileMode.CLAMP));
    canvas.save();
    canvas.concat(matrix);
    canvas.drawRect(bounds, edgeShadowPaint);
    canvas.restore();
  }

  public Paint getFillPaint() {
    return fillPaint;
  }

  /**
   * All three colours keep the shadow colour's RGB and differ only in alpha. The fill paint uses
   * the darkest one.
   */
  public void setShadowColor(int shadowColor) {
    darkColor = ColorUtils.setAlphaComponent(shadowColor, DARK_ALPHA);
    midColor = ColorUtils.setAlphaComponent(shadowColor, MID_ALPHA);
    lightColor = ColorUtils.setAlphaComponent(shadowColor, LIGHT_ALPHA);
    fillPaint.setColor(darkColor);
  }
}
