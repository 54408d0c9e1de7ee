/*
 * Wraps a SnapOffsetsController.Handler and a SnapOffsetsController as a no-argument Kotlin
 * function that returns Handler.handle applied to both held values.
 */
package o;

import kotlin.jvm.functions.Function0;

class SnapOffsetsInvoker implements Function0 {
    private final SnapOffsetsController.Handler reader;
    private final SnapOffsetsController offsets;

    @Override
    public Object invoke() {
        return ((SnapOffsetsController.Handler) null).handle(this.reader, this.offsets);
    }

    public SnapOffsetsInvoker(SnapOffsetsController.Handler reader, SnapOffsetsController offsets) {
        this.reader = reader;
        this.offsets = offsets;
    }
}
