/*
 * Function1 adapter bound to one LayoutEventDispatcher. It casts each argument to LayoutEvent and
 * passes both to the dispatcher's static write, returning its result.
 */
package o;

import kotlin.jvm.functions.Function1;

class LayoutEventFunction implements Function1 {
    private final LayoutEventDispatcher listener;

    public LayoutEventFunction(LayoutEventDispatcher dispatcher) {
        this.listener = dispatcher;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return LayoutEventDispatcher.write(this.listener, (LayoutEventDispatcher.LayoutEvent) obj);
    }
}
