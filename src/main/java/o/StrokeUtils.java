/*
 * Stroke and effect helpers: getStrokeWidth maps a stroke style to a width factor, and
 * createContextEffect builds a DefaultContextEffect from three composition locals read off a node.
 * A default colour and a default shape are created once when the class loads.
 */
package o;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StrokeUtils {

   private static final long defaultColor;
   private static final EffectShape defaultShape;

   static {
      // Colors.fromArgb packs the ARGB long into the colour value stored here.
      defaultColor = Colors.fromArgb(4284900966L);
      defaultShape = EffectShapes.create(0.0F, 0.0F, 3, null);
   }

   public static final float getStrokeWidth(int style) {
      return strokeScale(style);
   }

   // Builds the effect from the node's current locals; there is none without an effect state.
   public static final ContextEffect createContextEffect(MediationNetwork node) {
      Context context = (Context)node.getLocalValue((MultipleInstallBroadcastReceiver)AndroidCompositionLocals_androidKt.getLocalContext());
      LineClampHandler lineClampHandler = (LineClampHandler)node.getLocalValue((MultipleInstallBroadcastReceiver)LineClampLocals.getLocalLineClampHandler());
      EffectState state = (EffectState)node.getLocalValue((MultipleInstallBroadcastReceiver)EffectStateLocals.getLocalEffectState());
      if (state == null) {
         return null;
      } else {
         // Colour and shape come from the effect state, while the context and line-clamp handler
         // are passed on exactly as the node's locals returned them.
         return (ContextEffect) new DefaultContextEffect(context, lineClampHandler, state.getColor(), state.getShape(), null);
      }
   }

   private static final float strokeScale(int style) {
      // Only the wide style gives 4; every other value, including unknown ones, gives 1, so
      // getStrokeWidth(wide) is 4.0F.
      return StrokeStyle.isSame(style, StrokeStyle.Companion.getWide()) ? 4.0F : 1.0F;
   }
}
