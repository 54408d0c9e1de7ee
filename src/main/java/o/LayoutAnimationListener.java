/*
 * Defers BackgroundImageLayerCompanion.resolve on the held companion until invoke is called, and
 * runs it again on every call.
 */
package o;

import kotlin.jvm.functions.Function0;

class LayoutAnimationListener implements Function0 {
    private final BackgroundImageLayerCompanion companion;

    @Override
    public Object invoke() {
        return BackgroundImageLayerCompanion.resolve(this.companion);
    }

    public LayoutAnimationListener(BackgroundImageLayerCompanion backgroundImageLayerCompanion) {
        this.companion = backgroundImageLayerCompanion;
    }
}
