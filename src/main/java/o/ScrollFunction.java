/*
 * Function1 adapter bound to one LayoutEventDispatcher. It casts each argument to app.ScrollState
 * and forwards both to a static dispatcher accessor.
 */
package o;

import kotlin.jvm.functions.Function1;
import app.ScrollState;

class ScrollFunction implements Function1 {
    private final LayoutEventDispatcher listener;

    public ScrollFunction(LayoutEventDispatcher dispatcher) {
        this.listener = dispatcher;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return LayoutEventDispatcher.access$2300(this.listener, (ScrollState) obj);
    }
}
