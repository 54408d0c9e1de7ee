package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adds a PositionCallbackElement built from the given callback to the end of a modifier chain,
 * after the existing modifiers.
 */
public final class OnGloballyPositionedModifier {
    public static final Modifier onGloballyPositioned(Modifier modifier, Function1<? super LayoutCoordinates, Unit> function1) {
        return modifier.then((Modifier) new PositionCallbackElement(function1));
    }
}
