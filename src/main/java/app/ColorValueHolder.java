package app;

public final class ColorValueHolder {
   /**
    * Default comes from ColorValueProvider.INSTANCE.
    */
   private static final LazyValue<ColorValue> colorValue = PurchaseHandler.lazyValueOf(null, ColorValueProvider.INSTANCE, 1, null);

   public static final LazyValue<ColorValue> getColorValue() {
      return colorValue;
   }
}
