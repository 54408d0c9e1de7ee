/*
 * Declares a linkTo taking a ConstraintScope.Anchor and two float margins, plus a static helper
 * that fills in default margins before delegating to the implementation.
 */
package app;

public interface ConstraintLinker {
   void linkTo(ConstraintScope.Anchor anchor, float margin, float goneMargin);

   public static final class DefaultImpls {
      // Bits 2 and 4 of the mask mark margins left at their default of zero.
      public static void linkTo(ConstraintLinker linker, ConstraintScope.Anchor anchor, float margin, float goneMargin, int mask, Object marker) {
         // A non-null marker signals a super call with default arguments, which this helper always
         // rejects.
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: linkTo-VpY3zN4");
         } else {
            if ((mask & 2) != 0) {
               // For example, mask 6 sets both margins to DimensionUtil.fromInt(0), whatever
               // values were passed in.
               margin = DimensionUtil.fromInt(0);
            }

            if ((mask & 4) != 0) {
               goneMargin = DimensionUtil.fromInt(0);
            }

            linker.linkTo(anchor, margin, goneMargin);
         }
      }
   }
}
