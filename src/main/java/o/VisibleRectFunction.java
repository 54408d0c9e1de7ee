/*
 * Kotlin function object bound to one VisibleRectTracker. invoke casts its argument to
 * OnDrawHandler.VarianceHolder and passes it, with that tracker, to
 * VisibleRectTracker.access$2300. Whatever that call returns becomes the function's result.
 */
package o;

import kotlin.jvm.functions.Function1;

class VisibleRectFunction implements Function1 {
    private final VisibleRectTracker rect;

    @Override
    public Object invoke(Object obj) {
        return VisibleRectTracker.access$2300(this.rect, (OnDrawHandler.VarianceHolder) obj);
    }

    public VisibleRectFunction(VisibleRectTracker tracker) {
        this.rect = tracker;
    }
}
