/*
 * Defers a call to setSnapOffsets.write.MediaSessionCompatResultReceiverWrapper on the captured
 * object until this Function0 is invoked.
 */
package o;

import kotlin.jvm.functions.Function0;

class ReactHorizontalScrollView3 implements Function0 {
    private final setSnapOffsets.write write;

    public ReactHorizontalScrollView3(setSnapOffsets.write write) {
        this.write = write;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return setSnapOffsets.write.MediaSessionCompatResultReceiverWrapper(this.write);
    }
}
