package o;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Wraps a deferred call as a no-argument function. When invoked, it hands the captured event list
 * and integer to a static companion helper and returns that helper's result unchanged.
 */
class DispatchEventsCallable implements Function0 {
    private final List events;
    private final int otherEvent;

    public DispatchEventsCallable(List events, int otherEvent) {
        this.events = events;
        this.otherEvent = otherEvent;
    }

    @Override
    public Object invoke() {
        return EventCategoryDefCompanion.access$2300(this.events, this.otherEvent);
    }
}
