/*
 * Wraps a setSnapOffsets.write as a no-argument Kotlin function; each invoke passes the captured
 * object to setSnapOffsets.write.MediaSessionCompatToken and returns its result.
 */
package o;

import kotlin.jvm.functions.Function0;

class ReactHorizontalScrollView1 implements Function0 {
    private final setSnapOffsets.write MediaBrowserCompatCustomActionResultReceiver;

    public ReactHorizontalScrollView1(setSnapOffsets.write write) {
        this.MediaBrowserCompatCustomActionResultReceiver = write;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return setSnapOffsets.write.MediaSessionCompatToken(this.MediaBrowserCompatCustomActionResultReceiver);
    }
}
