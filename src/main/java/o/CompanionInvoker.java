/*
 * Adapts EventCategoryDefCompanion to Kotlin's Function0: each invoke() passes the stored
 * companion to EventCategoryDefCompanion.resolve and returns the result.
 */
package o;

import kotlin.jvm.functions.Function0;

class CompanionInvoker implements Function0 {
    private final EventCategoryDefCompanion companion;

    @Override
    public Object invoke() {
        return EventCategoryDefCompanion.resolve(companion);
    }

    public CompanionInvoker(EventCategoryDefCompanion eventCategoryDefCompanion) {
        companion = eventCategoryDefCompanion;
    }
}
