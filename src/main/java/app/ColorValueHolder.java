/*
 * Exposes one shared LazyValue of Color, built when the class initializes, whose default value
 * comes from ColorValueProvider.
 */
package app;

import androidx.compose.ui.graphics.Color;

public final class ColorValueHolder {
   private static final LazyValue<Color> colorValue = PurchaseHandler.lazyValueOf(null, ColorValueProvider.INSTANCE, 1, null);

   public static final LazyValue<Color> getColorValue() {
      return colorValue;
   }
}
