/*
 * Deferred computation that, on each invoke, passes the stored list to ListTransforms.transform
 * and returns the result.
 */
package app;

import java.util.List;

import kotlin.jvm.functions.Function0;

class ListSupplier implements Function0 {
   private final List items;

   @Override
   public Object invoke() {
      return ListTransforms.transform(this.items);
   }

   public ListSupplier(List items) {
      this.items = items;
   }
}
