/*
 * Zero-argument function holding a companion and one of its frame callbacks. Each invoke passes
 * both to a static accessor on FrameCallback and returns its result. Both references are fixed at
 * construction.
 */
package o;

import kotlin.jvm.functions.Function0;

class FabricEventDispatcherFrameCallbackSupplier implements Function0 {
    private final FabricEventDispatcherCompanion companion;
    private final FabricEventDispatcherCompanion.FrameCallback frameCallback;
    @Override
    public Object invoke() {
        return FabricEventDispatcherCompanion.FrameCallback.access$2200(companion, frameCallback);
    }

    public FabricEventDispatcherFrameCallbackSupplier(FabricEventDispatcherCompanion companion, FabricEventDispatcherCompanion.FrameCallback frameCallback) {
        this.companion = companion;
        this.frameCallback = frameCallback;
    }
}
