/*
 * Adapts an EventDispatchers.Dispatcher to a no-argument Kotlin function; each invocation calls
 * the static dispatch method with the held dispatcher.
 */
package o;

import kotlin.jvm.functions.Function0;

class DispatcherInvoker implements Function0
{
    private final EventDispatchers.Dispatcher dispatcher;
    
    public DispatcherInvoker(final EventDispatchers.Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
    
    @Override
    public Object invoke() {
        return EventDispatchers.Dispatcher.dispatch(this.dispatcher);
    }
}
