/*
 * Zero-argument function that, on each invoke, reads a value from its captured UiDispatcher
 * through a static accessor.
 */
package o;

import kotlin.jvm.functions.Function0;

class FabricEventDispatcher implements Function0 {
    private final UiDispatcher ui;

    @Override
    public Object invoke() {
        return UiDispatcher.Accessors.access$2200(ui);
    }

    public FabricEventDispatcher(UiDispatcher ui) {
        this.ui = ui;
    }
}
