/*
 * Binary function that casts both arguments to BottomEndValue and passes them, with the two stored
 * components, to BottomEndComparisons.access$2200, returning its result unchanged.
 */
package app;

import kotlin.jvm.functions.Function2;

class BottomEndPairFunction implements Function2 {
   private final ValueComponent first;
   private final ValueComponent second;

   @Override
   public Object invoke(Object left, Object right) {
      return BottomEndComparisons.access$2200(this.first, this.second, (BottomEndValue)left, (BottomEndValue)right);
   }

   public BottomEndPairFunction(ValueComponent first, ValueComponent second) {
      this.first = first;
      this.second = second;
   }
}
