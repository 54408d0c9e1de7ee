/*
 * Function0 that defers the ChildViewOwner.Companion.initCache call for one owner and listener
 * until it is invoked.
 */
package o;

import kotlin.jvm.functions.Function0;

class DeferredChildAddedInvoker implements Function0 {
    private final ChildViewOwner owner;
    private final DrawCallbacks.ChildViewListener listener;

    @Override
    public Object invoke() {
        // Nothing is kept between calls, so every invoke calls initCache again.
        return ChildViewOwner.Companion.initCache(this.owner, this.listener);
    }

    public DeferredChildAddedInvoker(final ChildViewOwner owner, final DrawCallbacks.ChildViewListener listener) {
        this.owner = owner;
        this.listener = listener;
    }


}
