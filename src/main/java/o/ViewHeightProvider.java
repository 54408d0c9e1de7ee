/*
 * Returns the height of the held ViewOverlap each time it is invoked as a Kotlin no-argument
 * function.
 */
package o;

import kotlin.jvm.functions.Function0;

class ViewHeightProvider implements Function0 {
    private final ViewOverlap overlap;

    @Override
    public Object invoke() {
        return ViewSizes.height(this.overlap);
    }

    public ViewHeightProvider(ViewOverlap overlap) {
        this.overlap = overlap;
    }
}
