/*
 * Wraps a no-argument Kotlin function that passes the captured request and host to
 * SnapOffsetHost.Request.access$2300 and returns its result.
 */
package o;

import kotlin.jvm.functions.Function0;

class SnapOffsetInvoker implements Function0 {
    private final SnapOffsetHost.Request reader;
    private final SnapOffsetHost snapOffsets;

    public SnapOffsetInvoker(SnapOffsetHost.Request reader, SnapOffsetHost snapOffsets) {
        this.reader = reader;
        this.snapOffsets = snapOffsets;
    }

    @Override
    public Object invoke() {
        return SnapOffsetHost.Request.access$2300(this.reader, this.snapOffsets);
    }
}
