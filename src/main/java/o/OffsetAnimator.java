/*
 * Generic contract for animating between two T values, given a callback that takes T.
 * FloatOffsetAnimator implements it for Float.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

interface OffsetAnimator<T, V extends access601> {
    Object animate(final setTitleTextColor setTitleTextColor, final T n, final T n2, final Function1<? super T, Unit> function1, final ViewDefaults<? super setContentPadding<T, V>> viewDefaults);
}
