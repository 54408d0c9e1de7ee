/*
 * A no-argument function object whose invoke returns EventHost.access$2200 applied to the host
 * captured at construction.
 */
package o;

import kotlin.jvm.functions.Function0;

class PointerEventFunction implements Function0 {
    private final EventHost event;

    @Override
    public Object invoke() {
        return EventHost.access$2200(this.event);
    }

    public PointerEventFunction(EventHost eventHost) {
        this.event = eventHost;
    }
}
