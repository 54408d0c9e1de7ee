/*
 * Adapts a zero-argument Kotlin function so each invoke returns DelegateOwner.access$2300 applied
 * to the owner captured at construction.
 */
package o;

import kotlin.jvm.functions.Function0;

class AccessInitProvider implements Function0 {
    private final DelegateOwner accessInit;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return DelegateOwner.access$2300(this.accessInit);
    }

    public AccessInitProvider(DelegateOwner accessInit) {
        this.accessInit = accessInit;
    }
}
