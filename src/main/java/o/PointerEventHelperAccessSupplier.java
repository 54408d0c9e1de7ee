/*
 * Supplies, when invoked, the result of accessinit.access$2200 for the accessinit instance
 * captured at construction.
 */
package o;

import kotlin.jvm.functions.Function0;

class PointerEventHelperAccessSupplier implements Function0 {
    private final accessinit source;

    public PointerEventHelperAccessSupplier(accessinit instance) {
        this.source = instance;
    }

    @Override
    public Object invoke() {
        return accessinit.access$2200(this.source);
    }
}
