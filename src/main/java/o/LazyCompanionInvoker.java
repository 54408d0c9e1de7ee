/*
 * Adapts a ValueFactory into a Function0 by calling ValueFactory.computeValue on the stored
 * instance each time it is invoked; this class keeps no result.
 */
package o;

import kotlin.jvm.functions.Function0;

class LazyCompanionInvoker implements Function0<Object> {
    private final ValueFactory companion;

    @Override
    public Object invoke() {
        return ValueFactory.computeValue(this.companion);
    }

    public LazyCompanionInvoker(ValueFactory companion2) {
        this.companion = companion2;
    }
}
