/*
 * Appends a ContextModifierElement wrapping the given transformer to a modifier chain, after any
 * modifiers already present.
 */
package o;

import android.content.Context;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawerModifiers {
   public static final Modifier drawerModifier(Modifier $this, Function2<? super ContextScope, ? super Context, Unit> transformer) {
      return $this.then((Modifier) new ContextModifierElement(transformer));
   }
}
