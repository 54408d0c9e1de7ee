/*
 * Captures a size, modifier, view, holder and two callbacks, then, when invoked as a
 * three-argument function, forwards them with the call's arguments to FileTree.render.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableInvoker implements Function3
{
    public final ModifierSpec modifier;
    public final AndroidComposeView view;
    public final DoNotStrip holder;
    public final Function1 onChange;
    public final Function1 onEvent;
    public final float size;
    
    public ComposableInvoker(final float size, final ModifierSpec modifier, final AndroidComposeView view, final DoNotStrip holder, final Function1 onChange, final Function1 onEvent) {
        this.size = size;
        this.modifier = modifier;
        this.view = view;
        this.holder = holder;
        this.onChange = onChange;
        this.onEvent = onEvent;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // The arguments are cast to ContentScope, Composer and Integer in that order; arguments of
        // any other type fail with ClassCastException.
        return FileTree.render(this.size, this.modifier, this.view, this.holder, this.onChange, this.onEvent, (ContentScope)o, (androidx.compose.runtime.Composer)o2, (Integer)o3);
    }
}
