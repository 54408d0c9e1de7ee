/*
 * Zero-argument function that calls EventBatcher.resolve on its captured batcher each time it is
 * invoked.
 */
package o;

import kotlin.jvm.functions.Function0;

class FabricEventDispatcherKt implements Function0 {
    private final EventBatcher events;

    @Override
    public Object invoke() {
        return EventBatcher.resolve(events);
    }

    public FabricEventDispatcherKt(EventBatcher events) { this.events = events; }
}
