/*
 * Adds a focus-change callback to a modifier chain by appending a FocusChangedElement holding the
 * given function after the existing modifiers.
 */
package o;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusChangedModifiers {
    public static final Modifier onFocusChanged(Modifier modifier, Function1<? super FocusStatus, Unit> function1) {
        return modifier.then((Modifier) new androidx.compose.ui.focus.FocusChangedElement(function1));
    }
}
