package o;

public final class PictureDefaults {
   /**
    * The PictureState comes from the lambda handed to PurchaseHandler.lazy, not from this
    * initializer.
    */
   private static final LazyValue<PictureState> defaultPicture = PurchaseHandler.lazy(() -> createDefaultPicture());

   // uses the default-arguments constructor: null value, mask 1, no marker
   private static final PictureState createDefaultPicture() {
      return new PictureState(null, 1, null);
   }

   public static final LazyValue<PictureState> getDefaultPicture() {
      return defaultPicture;
   }
}
