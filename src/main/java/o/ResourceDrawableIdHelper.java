/*
 * Defers work until invoke is called. At that point it passes the stored layer to
 * SourceSelector.access$3000 on the stored selector and returns that result, once per invoke.
 */
package o;

import kotlin.jvm.functions.Function0;

class ResourceDrawableIdHelper implements Function0 {
    private final BackgroundImageLayer layer;
    private final SourceSelector selector;

    public ResourceDrawableIdHelper(SourceSelector selector, BackgroundImageLayer backgroundImageLayer) {
        this.selector = selector;
        this.layer = backgroundImageLayer;
    }

    @Override
    public Object invoke() {
        return SourceSelector.access$3000(this.selector, this.layer);
    }
}
