/*
 * Zero-argument function that, on each invoke, computes a value through
 * BoxedValueOwner.computeValue from the owner and the input captured at construction.
 */
package o;

import kotlin.jvm.functions.Function0;

class BoxedValueSupplier implements Function0 {
    private final BoxedValueOwner boxImpl;
    private final BoxedValueInput internal;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return BoxedValueOwner.computeValue(this.boxImpl, this.internal);
    }

    public BoxedValueSupplier(BoxedValueOwner owner, BoxedValueInput internal) {
        this.boxImpl = owner;
        this.internal = internal;
    }
}
