/*
 * Function1 adapter bound to one LayoutEventDispatcher. It casts each argument to DragEvent and
 * passes both to a static dispatcher accessor.
 */
package o;

import kotlin.jvm.functions.Function1;

class ScrollBeginDragFunction implements Function1 {
    private final LayoutEventDispatcher listener;

    public ScrollBeginDragFunction(LayoutEventDispatcher dispatcher) {
        this.listener = dispatcher;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return LayoutEventDispatcher.access$2400(this.listener, (DragEvent) obj);
    }
}
