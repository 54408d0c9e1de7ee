package o;

import kotlin.jvm.functions.Function2;

/**
 * Adapts a two-argument static DispatchScheduler call to Function2. Arguments are cast to
 * ScrollInfo and DrawListener.Wrapper, so other types throw ClassCastException. The stateless
 * INSTANCE can be shared.
 */
class EventsToDispatchSizeCallable implements Function2 {
    public static final EventsToDispatchSizeCallable INSTANCE = new EventsToDispatchSizeCallable();

    @Override
    public Object invoke(Object p1, Object p2) {
        return DispatchScheduler.access$2200((ScrollInfo)p1, (DrawListener.Wrapper)p2);
    }

    public EventsToDispatchSizeCallable() {}
}
