/*
 * Appends a SuspendHandlerModifier wrapping the given suspending block after the incoming Compose
 * modifier chain, returning the combined Modifier.
 */
package app;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendModifiers {
    public static final Modifier withSuspendHandler(Modifier modifier, Function2<? super HandlerScope, ? super SuspendCallback<? super Unit>, ? extends Object> block) {
        return modifier.then(new SuspendHandlerModifier(block));
    }
}
