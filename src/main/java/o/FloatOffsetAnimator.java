/*
 * Adapts OffsetAnimator to Float endpoints. animate unboxes both endpoints. animateFloat then
 * hands them to get.write together with the stored spec and the callback.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class FloatOffsetAnimator implements OffsetAnimator {
    private final getAutoSizeMinTextSize<Float> spec;

    public FloatOffsetAnimator(final getAutoSizeMinTextSize<Float> spec) {
        super();
        this.spec = spec;
    }

    @Override
    public Object animate(final setTitleTextColor setTitleTextColor, final Object o, final Object o2, final Function1 function1, final ViewDefaults viewDefaults) {
        // Any Number is accepted and converted with floatValue, so Integer 3 becomes 3.0f. A
        // non-Number endpoint throws ClassCastException.
        return this.animateFloat(setTitleTextColor, ((Number) o).floatValue(), ((Number) o2).floatValue(), function1, viewDefaults);
    }

    public Object animateFloat(final setTitleTextColor setTitleTextColor, final float n, final float n2, final Function1<? super Float, Unit> function1, final ViewDefaults<? super setContentPadding<Float, access201>> viewDefaults) {
        // n is passed directly, and n2 goes into the value built by access301.IconCompatParcelizer
        // together with 0.0f.
        final Object read = get.write(setTitleTextColor, n, access301.IconCompatParcelizer(0.0f, n2, 0L, 0L, false, 28, null), this.spec, function1, viewDefaults);
        // If get.write returns the object from
        // shouldEnableCustomDrawingOrder.IconCompatParcelizer(), it is passed back as is. Any
        // other result is cast to setContentPadding.
        if (read == shouldEnableCustomDrawingOrder.IconCompatParcelizer()) {
            return read;
        }
        return (setContentPadding)read;
    }
}
