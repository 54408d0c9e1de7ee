/*
 * Wraps the default-argument AssetFetchProducer constructor in PurchaseHandler.lazy; the static
 * final field means every caller of getFetchProducer receives the same LazyValue.
 */
package o;

public final class AssetFetchProducerHolder {
   private static final LazyValue<AssetFetchProducer> lazyFetchProducer = PurchaseHandler.lazy(() -> createFetchProducer());

   public static final LazyValue<AssetFetchProducer> getFetchProducer() {
      return lazyFetchProducer;
   }

   // Uses the constructor with default arguments (mask 1).
   private static final AssetFetchProducer createFetchProducer() {
      return new AssetFetchProducer(null, 1, null);
   }
}
