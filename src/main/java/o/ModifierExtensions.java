/*
 * Appends a drawing step to a Compose modifier chain, running the callback in a drawing scope.
 */
package o;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModifierExtensions {

    public static final Modifier thenWith(Modifier modifier, Function1<? super DrawingScope, Unit> onDraw) {
        return modifier.then((Modifier) new DrawingModifier(onDraw));
    }
}
