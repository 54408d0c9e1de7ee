/*
 * A no-argument function whose invoke returns EventCategoryDefCompanion.provideValue for the
 * companion given to the constructor.
 */
package o;

import kotlin.jvm.functions.Function0;

class EventCategoryDispatcher implements Function0 {
    private final EventCategoryDefCompanion companion;

    @Override
    public Object invoke() {
        return EventCategoryDefCompanion.provideValue(this.companion);
    }

    public EventCategoryDispatcher(EventCategoryDefCompanion eventCategoryDefCompanion) {
        this.companion = eventCategoryDefCompanion;
    }
}
