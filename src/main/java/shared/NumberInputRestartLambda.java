/*
 * Captures every argument of NumberInputComposables.NumberInput so the same call can be replayed
 * later as a two-argument function. Each field is set once in the constructor and never
 * reassigned. invoke forwards all of them unchanged, followed by the Composer and the int that the
 * caller passes in.
 */
package shared;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

// Calls the composable again with the captured arguments when it is recomposed.
public final class NumberInputRestartLambda implements Function2 {
    public final Long value;
    public final long defaultValue;
    public final int step;
    public final Function1 onValueChange;
    public final Function1 onError;
    public final AFInAppEventType eventType;
    public final IntRange range;
    public final InputState state;
    public final InputStyle style;
    public final InputColors colors;
    public final FocusRequester2 focusRequester;
    /**
     * These two ints go to NumberInput just before the Composer, in the same order as the fields.
     */
    public final int changed;
    public final int defaultFlags;

    public NumberInputRestartLambda(Long value, long defaultValue, int step, Function1 onValueChange, Function1 onError, AFInAppEventType eventType, IntRange range, InputState state, InputStyle style, InputColors colors, FocusRequester2 focusRequester, int changed, int defaultFlags) {
        this.value = value;
        this.defaultValue = defaultValue;
        this.step = step;
        this.onValueChange = onValueChange;
        this.onError = onError;
        this.eventType = eventType;
        this.range = range;
        this.state = state;
        this.style = style;
        this.colors = colors;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a boxed Integer. Other types fail
        // the casts with ClassCastException, and a null second argument fails when it is unboxed.
        return NumberInputComposables.NumberInput(this.value, this.defaultValue, this.step, this.onValueChange, this.onError, this.eventType, this.range, this.state, this.style, this.colors, this.focusRequester, this.changed, this.defaultFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
