/*
 * Function1 adapter bound to one LayoutEventDispatcher. It casts each argument to app.ScrollState
 * and forwards both to handleScrollEndDrag, returning its result.
 */
package o;

import kotlin.jvm.functions.Function1;
import app.ScrollState;

class ScrollEndDragFunction implements Function1 {
    private final LayoutEventDispatcher listener;

    public ScrollEndDragFunction(LayoutEventDispatcher dispatcher) {
        this.listener = dispatcher;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return LayoutEventDispatcher.handleScrollEndDrag(this.listener, (ScrollState) obj);
    }
}
