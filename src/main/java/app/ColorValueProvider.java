/*
 * Singleton Function0 that supplies a default Color: getRawValue reads the packed long from
 * Color.defaults.defaultValue, and invoke boxes that long into a Color object.
 */
package app;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;

final class ColorValueProvider implements Function0 {
   public static final ColorValueProvider INSTANCE = new ColorValueProvider();

   @Override
   public Object invoke() {
      return Color.box(this.getRawValue());
   }

   public final long getRawValue() {
      return Color.defaults.defaultValue();
   }
}
