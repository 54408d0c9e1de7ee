/*
 * Wraps a SnappingLayoutManager as a no-argument Kotlin function. Each invoke calls
 * SnappingLayoutManager.snap on it and returns that result.
 */
package app;

import kotlin.jvm.functions.Function0;

class FlingAndSnapCallback implements Function0 {
    private final SnappingLayoutManager layoutManager;

    @Override
    public Object invoke() {
        return SnappingLayoutManager.snap(this.layoutManager);
    }

    public FlingAndSnapCallback(SnappingLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }
}
