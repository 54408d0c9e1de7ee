/*
 * Adapts a stored Function0 so that invoke hands it to FunctionRunner.access$2300 and returns that
 * call's result.
 */
package o;

import kotlin.jvm.functions.Function0;

class DeferredInvoke implements Function0 {
    private final Function0 function;

    public DeferredInvoke(Function0 function) {
        this.function = function;
    }

    @Override
    public Object invoke() {
        return FunctionRunner.access$2300(function);
    }
}
