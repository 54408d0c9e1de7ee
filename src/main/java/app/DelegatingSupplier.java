/*
 * Defers a DelegateSource.create call. The five values captured at construction are passed in the
 * same order every time invoke runs, so each call builds a new result and never reuses an earlier
 * one.
 */
package app;

import kotlin.jvm.functions.Function0;

class DelegatingSupplier implements Function0 {
    private final DelegateSource source;
    private final DirectionType type;
    private final OwnerNode owner;
    private final RelativeRect rect;
    private final DeviationSpec deviation;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return DelegateSource.create(this.source, this.type, this.owner, this.rect, this.deviation);
    }

    public DelegatingSupplier(DelegateSource source, DirectionType type, OwnerNode owner, RelativeRect rect, DeviationSpec deviation) {
        this.source = source;
        this.type = type;
        this.owner = owner;
        this.rect = rect;
        this.deviation = deviation;
    }
}
