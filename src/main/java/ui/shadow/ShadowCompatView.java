/*
 * Lets shadow code read a card's radius and padding mode, and set its padding and background.
 */
package ui.shadow;

import android.graphics.drawable.Drawable;

public interface ShadowCompatView {
  boolean getUseCompatPadding();

  float getRadius();

  void setShadowPadding(int left, int top, int right, int bottom);

  void setCardBackground(Drawable background);
}
