/*
 * Function0 adapter that hands the wrapped function to FunctionSupport.evaluate each time invoke
 * is called.
 */
package o;

import kotlin.jvm.functions.Function0;

class LazyWrapper implements Function0 {
    private final Function0 function;

    public LazyWrapper(Function0 function) {
        this.function = function;
    }

    @Override
    public Object invoke() {
        return FunctionSupport.evaluate(this.function);
    }
}
