/*
 * Stateless function object, shared through INSTANCE, that casts its argument to
 * DrawState.VarianceHolder and returns VisibleRectCalculator.access$2200's result for it.
 */
package o;

import kotlin.jvm.functions.Function1;

class ChildVisibleRectMapper implements Function1 {
    public static final ChildVisibleRectMapper INSTANCE = new ChildVisibleRectMapper();

    public ChildVisibleRectMapper() {
    }

    @Override
    public Object invoke(Object varianceHolder) {
        return VisibleRectCalculator.access$2200((DrawState.VarianceHolder) varianceHolder);
    }
}
