/*
 * Zero-argument Function0 holding an updateRects; each invoke returns updateRects.access$2400 for
 * that instance, so the call waits until invoked.
 */
package o;

import kotlin.jvm.functions.Function0;

class VirtualViewContainerStateClassicKtdebugLog1 implements Function0 {
    private final updateRects rects;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return updateRects.access$2400(rects);
    }

    public VirtualViewContainerStateClassicKtdebugLog1(updateRects rects) {
        this.rects = rects;
    }
}
