/*
 * Attaches drawing blocks to a Compose Modifier chain. drawWithContent and drawBehind each wrap
 * the block in their own modifier element and append it with then. The $default variant
 * substitutes a block that returns Unit without drawing.
 */
package o;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    private static final Unit noOpDraw(final DrawScope drawScope) {
        return Unit.INSTANCE;
    }
    
    // Bit 0 of the mask selects the no-op block instead of the given one.
    public static Modifier drawWithContent$default(final Modifier modifier, final Function1 function1, final int mask, final Object ignored) {
        return drawWithContent(modifier, (mask & 1) != 0 ? (Function1<DrawScope, Unit>) drawScope -> noOpDraw(drawScope) : function1);
    }
    
    public static final Modifier drawWithContent(final Modifier modifier, final Function1<? super DrawScope, Unit> function1) {
        // then leaves the receiver unchanged and returns a new Modifier with this element after
        // the existing ones.
        return modifier.then(new DrawWithContentModifier(function1));
    }
    
    public static final Modifier drawBehind(final Modifier modifier, final Function1<? super DrawScope, Unit> function1) {
        return modifier.then(new DrawBehindModifier(function1));
    }
}
