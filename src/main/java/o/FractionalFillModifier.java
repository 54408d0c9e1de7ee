/*
 * Measures a single child so that it fills a fraction of the incoming maximum width, height or
 * both. For each side that the constraints allow and the orientation does not exclude, the maximum
 * is scaled by the fraction and rounded. The result is raised to the minimum and capped at the
 * maximum, then used as both bounds. Other sides pass through unchanged, and the child is placed
 * at the origin with the layout sized to it.
 */
package o;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class FractionalFillModifier extends Modifier.Node implements MeasuringNode {
   private FillDirection orientation;
   /**
    * Changed through setFraction and read; neither setter asks for a new measure here.
    */
   private float fraction;

   public FractionalFillModifier(FillDirection orientation, float fraction) {
      this.orientation = orientation;
      this.fraction = fraction;
   }

   public final void setFraction(float fraction) {
      this.fraction = fraction;
   }

   public final void read(FillDirection orientation) {
      this.orientation = orientation;
   }

   @Override
   public LayoutResult measure(LayoutScope scope, MeasurableChild measurable, long constraints) {
      int minWidth;
      int maxWidth;
      // A bounded side is fixed to its maximum scaled by the fraction, kept within the constraints.
      if (ConstraintsUtil.read(constraints) && this.orientation != FillDirection.Vertical) {
         // Example: max 400, min 0, fraction 0.5 gives 200, so both width bounds become 200;
         // fraction 0.1 with min 50 gives 40, raised to 50; fraction 1.5 gives 600, so the width
         // stays 400.
         int width = Math.round(ConstraintsUtil.maxWidth(constraints) * this.fraction);
         int lowerWidth = ConstraintsUtil.minWidth(constraints);
         maxWidth = ConstraintsUtil.maxWidth(constraints);
         if (width < lowerWidth) {
            width = lowerWidth;
         }
         if (width <= maxWidth) {
            maxWidth = width;
         }
         minWidth = maxWidth;
      } else {
         minWidth = ConstraintsUtil.minWidth(constraints);
         maxWidth = ConstraintsUtil.maxWidth(constraints);
      }

      int minHeight;
      int maxHeight;
      // Same steps as for width; minHeight briefly holds the maximum height before it becomes the
      // fixed value.
      if (ConstraintsUtil.write(constraints) && this.orientation != FillDirection.Horizontal) {
         int height = Math.round(ConstraintsUtil.maxHeight(constraints) * this.fraction);
         int lowerHeight = ConstraintsUtil.minHeight(constraints);
         minHeight = ConstraintsUtil.maxHeight(constraints);
         if (height < lowerHeight) {
            height = lowerHeight;
         }
         if (height <= minHeight) {
            minHeight = height;
         }
         maxHeight = minHeight;
      } else {
         minHeight = ConstraintsUtil.minHeight(constraints);
         maxHeight = ConstraintsUtil.maxHeight(constraints);
      }

      // The layout takes the child's measured size, not the constraints, so a child that measures
      // smaller shrinks the layout too.
      MeasuredChild placeable = measurable.measureChild(ConstraintsFactory.write(minWidth, maxWidth, minHeight, maxHeight));
      return LayoutScope.layoutDefault(scope, placeable.width(), placeable.height(), null,
            (Function1<MeasuredChild.Placement, Unit>) placement -> read(placeable, placement), 4, null);
   }

   private static final Unit read(MeasuredChild placeable, MeasuredChild.Placement placement) {
      MeasuredChild.Placement.placeDefault(placement, placeable, 0, 0, 0.0F, 4, null);
      return Unit.INSTANCE;
   }
}
