/*
 * Draws overscroll edge effects over a node's content. Each pass stores the packed size in the
 * overscroll state and draws the content. If the size is nonzero, it then observes the redraw
 * signal and draws each edge effect that is present onto the native Android canvas, rotated onto
 * its side. If any effect's draw returns true, the state is invalidated.
 */
package o;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

final class OverscrollDrawer extends DelegatingDrawBase implements DrawHandler {
   private final OverscrollState focusState;
   private final PaddingSource padding;
   /**
    * Supplies each side's EdgeEffect and reports whether it is present.
    */
   private final EdgeEffects edgeEffects;

   @Override
   public void draw(ContentDrawScope contentDrawScope) {
      this.focusState.updateSize(contentDrawScope.MediaMetadataCompat());
      // When TimestampUtils.isZero holds for the packed size, only the content is drawn: no
      // effects are drawn and nothing is invalidated.
      if (TimestampUtils.isZero(contentDrawScope.MediaMetadataCompat())) {
         contentDrawScope.drawContent();
         return;
      }
      contentDrawScope.drawContent();
      this.focusState.redrawSignal().observe();
      Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(contentDrawScope.getDrawContext().getCanvas());
      // EdgeEffect.draw returns true while the effect still needs frames. The results from all
      // sides are OR-ed into needsInvalidate.
      boolean needsInvalidate = (!this.edgeEffects.hasLeftEffect() ? false : drawLeft(contentDrawScope, this.edgeEffects.leftEffect(), canvas));
      if (this.edgeEffects.hasTopEffect()) {
         // The draw call sits on the left of ||, so it still runs once needsInvalidate is already
         // true. Reversing the operands would skip drawing this edge.
         needsInvalidate = drawTop(contentDrawScope, this.edgeEffects.topEffect(), canvas) || needsInvalidate;
      }
      if (this.edgeEffects.hasRightEffect()) {
         needsInvalidate = drawRight(contentDrawScope, this.edgeEffects.rightEffect(), canvas) || needsInvalidate;
      }
      if (this.edgeEffects.hasBottomEffect()) {
         needsInvalidate = drawBottom(contentDrawScope, this.edgeEffects.bottomEffect(), canvas) || needsInvalidate;
      }
      if (needsInvalidate) {
         this.focusState.invalidate();
      }
   }

   private final boolean drawLeft(DrawScope drawScope, EdgeEffect edgeEffect, Canvas canvas) {
      // After a 270 degree turn, the canvas x axis points up and its y axis points right. So x =
      // -height puts the origin at the bottom-left corner, and y moves it right by the left
      // padding passed through RemoteActionCompatParcelizer.
      float x = -Float.intBitsToFloat((int) (drawScope.MediaMetadataCompat() & 4294967295L));
      float y = drawScope.RemoteActionCompatParcelizer(this.padding.leftPadding(drawScope.read()));
      // x's float bits go in the high 32 bits and y's in the low 32, the same layout drawEdge
      // unpacks. Masking the low half stops a sign-extended negative int from overwriting the high
      // bits.
      return drawEdge(270.0f, PackedOffsets.of((((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L)), edgeEffect, canvas);
   }

   private final boolean drawTop(DrawScope drawScope, EdgeEffect edgeEffect, Canvas canvas) {
      // There is no rotation, so the effect sits along the top edge at x = 0, moved down by the
      // top padding.
      return drawEdge(0.0f, PackedOffsets.of((((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(drawScope.RemoteActionCompatParcelizer(this.padding.topPadding()))) & 4294967295L)), edgeEffect, canvas);
   }

   private final boolean drawRight(DrawScope drawScope, EdgeEffect edgeEffect, Canvas canvas) {
      // The width is rounded before use, which the other edges do not do.
      int width = Rounding.toInt(Float.intBitsToFloat((int) (drawScope.MediaMetadataCompat() >> 32)));
      float inset = drawScope.RemoteActionCompatParcelizer(this.padding.rightPadding(drawScope.read()));
      // After a 90 degree turn, the canvas y axis points left. So y = -width + inset puts the
      // origin at the top-right corner, pulled in by the right padding. Example: width 400 and
      // inset 16 give y = -384.
      return drawEdge(90.0f, PackedOffsets.of((((long) Float.floatToRawIntBits(-(float) width + inset)) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32)), edgeEffect, canvas);
   }

   private final boolean drawBottom(DrawScope drawScope, EdgeEffect edgeEffect, Canvas canvas) {
      float inset = drawScope.RemoteActionCompatParcelizer(this.padding.bottomPadding());
      float x = -Float.intBitsToFloat((int) (drawScope.MediaMetadataCompat() >> 32));
      float y = -Float.intBitsToFloat((int) (drawScope.MediaMetadataCompat() & 4294967295L));
      // After a 180 degree turn both axes are reversed, so (-width, -height + inset) puts the
      // origin at the bottom-right corner, raised by the bottom padding. The low half is written
      // first, but x still ends up in the high bits.
      return drawEdge(180.0f, PackedOffsets.of((((long) Float.floatToRawIntBits(y + inset)) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32)), edgeEffect, canvas);
   }

   // Rotates the canvas so the edge effect lies along its side, then moves it to the packed offset.
   private final boolean drawEdge(float f, long j, EdgeEffect edgeEffect, Canvas canvas) {
      // Restoring to the saved count undoes the rotation and translation, so each edge starts from
      // the unrotated canvas.
      int save = canvas.save();
      canvas.rotate(f);
      canvas.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
      boolean draw = edgeEffect.draw(canvas);
      canvas.restoreToCount(save);
      return draw;
   }

   public OverscrollDrawer(DrawDelegate clickedlambda, OverscrollState focus, EdgeEffects threshold, PaddingSource paddingSource) {
      this.focusState = focus;
      this.edgeEffects = threshold;
      this.padding = paddingSource;
      // The parameter order differs from the field order: the third argument fills edgeEffects and
      // the fourth fills padding.
      this.setDelegate(clickedlambda);
   }
}
