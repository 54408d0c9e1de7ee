/*
 * Binds a setShowsHorizontalScrollIndicator into a Kotlin Function0. Its invoke calls the static
 * setShowsHorizontalScrollIndicator.MediaBrowserCompatCustomActionResultReceiver with it and
 * returns the result, so that call runs only when invoked.
 */
package o;

import kotlin.jvm.functions.Function0;

class ReactHorizontalScrollViewManagerCompanion implements Function0 {
    private final setShowsHorizontalScrollIndicator IconCompatParcelizer;

    public ReactHorizontalScrollViewManagerCompanion(setShowsHorizontalScrollIndicator indicator) {
        this.IconCompatParcelizer = indicator;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return setShowsHorizontalScrollIndicator.MediaBrowserCompatCustomActionResultReceiver(this.IconCompatParcelizer);
    }
}
