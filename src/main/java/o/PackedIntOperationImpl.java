package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class PackedIntOperationImpl extends PackedIntOperation {
    public PackedIntOperationImpl(int i, int i2) {
        // i goes into the high 32 bits, i2 into the low 32 bits
        setPacked(PackedValue.pack(((long) i2 & 0xFFFFFFFFL) | ((long) i << 32)));
    }

    @Override
    protected void onUpdate(long j, float f, Function1<? super LayerScope, Unit> function1) {
    }

    @Override
    public int apply(IntOperation intOperation) {
        // Always returns Integer.MIN_VALUE, whatever operation is passed.
        return Integer.MIN_VALUE;
    }
}
