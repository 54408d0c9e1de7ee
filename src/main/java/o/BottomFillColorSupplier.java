/*
 * No-argument function that keeps a Part together with its OffsetHolder and, on each call, returns
 * whatever OffsetHolder.Part.access$2300 gives for those two captured values.
 */
package o;

import kotlin.jvm.functions.Function0;

class BottomFillColorSupplier implements Function0 {
    private final OffsetHolder.Part value;
    private final OffsetHolder owner;

    @Override
    public final Object invoke() {
        return OffsetHolder.Part.access$2300(value, owner);
    }

    public BottomFillColorSupplier(OffsetHolder.Part part, OffsetHolder offsetHolder) {
        this.value = part;
        this.owner = offsetHolder;
    }
}
