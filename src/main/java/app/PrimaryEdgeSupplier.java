/*
 * Kotlin no-argument function that returns PrimaryEdge.evaluate for the PrimaryEdge given at
 * construction, evaluating again on each call.
 */
package app;

import kotlin.jvm.functions.Function0;

class PrimaryEdgeSupplier implements Function0 {
   private final PrimaryEdge primaryEdge;

   public PrimaryEdgeSupplier(PrimaryEdge primaryEdge) {
      this.primaryEdge = primaryEdge;
   }

   @Override
   public Object invoke() {
      return PrimaryEdge.evaluate(this.primaryEdge);
   }
}
