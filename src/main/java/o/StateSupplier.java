/*
 * Zero-argument function bound to one StateOwner, returning that owner's accessor value on each
 * invocation.
 */
package o;

import kotlin.jvm.functions.Function0;

class StateSupplier implements Function0 {
    private final StateOwner state;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return StateOwner.access$2300(this.state);
    }

    public StateSupplier(StateOwner owner) {
        this.state = owner;
    }
}
