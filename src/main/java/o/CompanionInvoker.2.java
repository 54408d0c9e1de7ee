/*
 * Adapts a companion to a no-argument function: each invoke passes the stored companion to static
 * EventCategoryDefCompanion.resolve and returns that result.
 */
package o;

import kotlin.jvm.functions.Function0;

class CompanionInvoker implements Function0 {
    private final EventCategoryDefCompanion companion;

    public CompanionInvoker(EventCategoryDefCompanion eventCategoryDefCompanion) {
        this.companion = eventCategoryDefCompanion;
    }

    @Override
    public Object invoke() {
        return EventCategoryDefCompanion.resolve(this.companion);
    }
}
