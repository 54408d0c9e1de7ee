/*
 * Zero-argument function that defers FabricEventDispatcherCompanion.resolve on a captured
 * companion until invoked. Each invoke repeats the call rather than caching its result.
 */
package o;

import kotlin.jvm.functions.Function0;

class FabricEventDispatcherScheduleDispatchFrameCallback implements Function0 {
    private final FabricEventDispatcherCompanion companion;

    @Override
    public Object invoke() {
        return FabricEventDispatcherCompanion.resolve(companion);
    }

    public FabricEventDispatcherScheduleDispatchFrameCallback(FabricEventDispatcherCompanion companion) {
        this.companion = companion;
    }
}
