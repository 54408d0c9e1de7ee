/*
 * Defers reading the captured screen-stack manager: each invoke calls
 * RNSScreenStackManagerInterface.read on it and returns that result without caching it.
 */
package app;

import kotlin.jvm.functions.Function0;

import o.RNSScreenStackManagerInterface;

class ScreenStackSupplier implements Function0 {
    private final RNSScreenStackManagerInterface manager;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return RNSScreenStackManagerInterface.read(this.manager);
    }

    public ScreenStackSupplier(RNSScreenStackManagerInterface manager) {
        this.manager = manager;
    }
}
