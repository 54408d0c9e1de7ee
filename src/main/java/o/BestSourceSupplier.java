/*
 * Wraps a SourceSelector as a no-argument function; each invoke returns the result of
 * SourceSelector.access$3200 on the held selector.
 */
package o;

import kotlin.jvm.functions.Function0;

class BestSourceSupplier implements Function0 {
    private final SourceSelector source;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return SourceSelector.access$3200(this.source);
    }

    public BestSourceSupplier(SourceSelector selector) {
        this.source = selector;
    }
}
