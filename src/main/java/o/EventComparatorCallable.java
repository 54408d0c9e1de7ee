package o;

import kotlin.jvm.functions.Function0;

/**
 * Defers reading the captured companion's comparator until invoke runs, then returns it as the
 * function's result.
 */
class EventComparatorCallable implements Function0 {
    private final EventCategoryDefCompanion companion;

    public EventComparatorCallable(EventCategoryDefCompanion companion) {
        this.companion = companion;
    }

    @Override
    public Object invoke() {
        return EventCategoryDefCompanion.getComparator(this.companion);
    }
}
