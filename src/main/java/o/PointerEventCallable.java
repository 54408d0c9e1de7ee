/*
 * Wraps one PointerEvent in a no-argument function that passes it to a static PointerEvent method.
 */
package o;

import kotlin.jvm.functions.Function0;

class PointerEventCallable implements Function0 {

    private final PointerEvent event;

    public PointerEventCallable(PointerEvent event) {
        this.event = event;
    }

    @Override
    public Object invoke() {
        return PointerEvent.MediaBrowserCompatCustomActionResultReceiver(this.event);
    }
}
