/*
 * Single callback that receives the tapped tile's GradientDrawable itself rather than its
 * position.
 */
package app.listener;

import android.graphics.drawable.GradientDrawable;

/**
 * Told which gradient tile was tapped in GradientAdapter.
 */
public interface OnGradientSelectedListener {
    void onGradientSelected(GradientDrawable gradientDrawable);
}
