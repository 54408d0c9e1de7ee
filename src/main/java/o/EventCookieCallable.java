package o;

import kotlin.jvm.functions.Function0;

/**
 * Defers reading the captured companion's event cookie until invoke runs, then returns it as the
 * function's result.
 */
class EventCookieCallable implements Function0 {
    private final EventCategoryDefCompanion companion;

    public EventCookieCallable(EventCategoryDefCompanion companion) {
        this.companion = companion;
    }

    @Override
    public Object invoke() {
        return EventCategoryDefCompanion.getEventCookie(this.companion);
    }
}
