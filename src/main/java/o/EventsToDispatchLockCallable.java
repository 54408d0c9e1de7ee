package o;

import kotlin.jvm.functions.Function0;

/**
 * Delegates to a static accessor on DispatchScheduler.Holder for the captured holder each time
 * invoke runs, returning whatever it yields.
 */
class EventsToDispatchLockCallable implements Function0 {
    private final DispatchScheduler.Holder holder;

    public EventsToDispatchLockCallable(DispatchScheduler.Holder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return DispatchScheduler.Holder.access$4200(this.holder);
    }
}
