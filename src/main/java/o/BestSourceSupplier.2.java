/*
 * Wraps a selector and a background image layer as a no-argument Kotlin function; each invoke
 * hands both to BestSourceSelector.resolve and returns its result.
 */
package o;

import kotlin.jvm.functions.Function0;

class BestSourceSupplier implements Function0 {
   private final BestSourceSelector selector;
   private final BackgroundImageLayer layer;

   @Override
   public Object invoke() {
      return BestSourceSelector.resolve(this.selector, this.layer);
   }

   public BestSourceSupplier(BestSourceSelector selector, BackgroundImageLayer layer) {
      this.selector = selector;
      this.layer = layer;
   }
}
