/*
 * Keeps every argument of one screen composable call so that the call can be repeated later with
 * identical inputs. The constructor copies each value into a field unchanged. Invoke then passes
 * them all back in the same order, together with the composer supplied at that moment and the
 * second argument unboxed to an int.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes the screen composable with the captured arguments.
public final class ContentComposable implements Function2 {
   public final Modifier modifier;
   public final ScreenModel model;
   public final ScreenData data;
   public final ScreenStyle style;
   public final String text;
   public final Boolean expanded;
   public final ScreenOptions.Mode mode;
   public final boolean visible;
   public final Function1 onChange;
   public final Function0 onClick;
   public final Function1 onSelect;
   public final Function0 onBack;
   public final Function0 onClose;
   public final Function0 onConfirm;
   public final Function0 onRetry;
   public final Function0 onDismiss;
   /**
    * These are Compose change bits for the first group of parameters, and the callee reads them to
    * decide which arguments it may skip.
    */
   public final int changed;
   /**
    * These change bits cover the parameters that did not fit into the first int.
    */
   public final int changedHigh;
   /**
    * In this bitmask, each set bit tells the callee to use that parameter's default value instead
    * of the stored one.
    */
   public final int defaultFlags;

   public ContentComposable(Modifier modifier, ScreenModel model, ScreenData data, ScreenStyle style, String text, Boolean expanded, ScreenOptions.Mode mode, boolean visible, Function1 onChange, Function0 onClick, Function1 onSelect, Function0 onBack, Function0 onClose, Function0 onConfirm, Function0 onRetry, Function0 onDismiss, int changed, int changedHigh, int defaultFlags) {
      this.modifier = modifier;
      this.model = model;
      this.data = data;
      this.style = style;
      this.text = text;
      this.expanded = expanded;
      this.mode = mode;
      this.visible = visible;
      this.onChange = onChange;
      this.onClick = onClick;
      this.onSelect = onSelect;
      this.onBack = onBack;
      this.onClose = onClose;
      this.onConfirm = onConfirm;
      this.onRetry = onRetry;
      this.onDismiss = onDismiss;
      this.changed = changed;
      this.changedHigh = changedHigh;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changedArgument) {
      // The composer and the update flag arrive as boxed objects. The casts unbox them, so a
      // second argument that is not an Integer throws ClassCastException.
      return ScreenContentKt.ScreenContent(this.modifier, this.model, this.data, this.style, this.text, this.expanded, this.mode, this.visible, this.onChange, this.onClick, this.onSelect, this.onBack, this.onClose, this.onConfirm, this.onRetry, this.onDismiss, this.changed, this.changedHigh, this.defaultFlags, (Composer)composer, ((Integer)changedArgument).intValue());
   }
}
