/*
 * Captures a setSnapOffsets.write and a setSnapOffsets as a no-argument Kotlin function. Each
 * invoke hands both, in that order, to the static access$2200 and returns what it yields, so the
 * call waits until invoke.
 */
package o;

import kotlin.jvm.functions.Function0;

class ReactHorizontalScrollView2 implements Function0 {
    private final setSnapOffsets.write MediaBrowserCompatCustomActionResultReceiver;
    private final setSnapOffsets RemoteActionCompatParcelizer;

    public ReactHorizontalScrollView2(setSnapOffsets.write write, setSnapOffsets offsets) {
        this.MediaBrowserCompatCustomActionResultReceiver = write;
        this.RemoteActionCompatParcelizer = offsets;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return setSnapOffsets.write.access$2200(this.MediaBrowserCompatCustomActionResultReceiver, this.RemoteActionCompatParcelizer);
    }
}
