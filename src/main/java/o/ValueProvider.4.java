/*
 * A Function0 that, when invoked, gets a LogicalEdge from EdgeFactory.dispatch. It passes its
 * factory in an argument array along with runtime memory figures, the current thread priority and
 * two fixed numbers.
 */
package o;

import kotlin.jvm.functions.Function0;

class ValueProvider implements Function0 {

    private final EdgeFactory factory;

    // Resolves the edge through the factory's static dispatcher.
    @Override
    public Object invoke() {
        Object[] args = {this.factory};
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        int priority = Thread.currentThread().getPriority();
        int totalMemory = (int) Runtime.getRuntime().totalMemory();
        // A result that is not a LogicalEdge makes this cast throw ClassCastException.
        return (LogicalEdge) EdgeFactory.dispatch(maxMemory, args, Thread.currentThread().getPriority(),
                1893177580, -1893177578, totalMemory, priority);
    }
    
    public ValueProvider(final EdgeFactory factory) {
        this.factory = factory;
    }
}
