/*
 * Exposes ChildVisibleRect as a one-argument Kotlin function. The argument is unboxed as a Number
 * to an int position and passed with the held rect to access$2600.
 */
package app;

import kotlin.jvm.functions.Function1;

class ChildVisibleRectFunction implements Function1 {
    private final ChildVisibleRect rect;

    @Override
    public Object invoke(Object adapterPosition) {
        return ChildVisibleRect.access$2600(this.rect, ((Number) adapterPosition).intValue());
    }

    public ChildVisibleRectFunction(ChildVisibleRect rect) {
        this.rect = rect;
    }
}
