/*
 * Adapts ChangeDispatcher to a Kotlin Function1 by casting each argument to ChangeEvent and
 * passing it to the static handler.
 */
package o;

import kotlin.jvm.functions.Function1;

class InvokeAdapter implements Function1 {
    private final ChangeDispatcher delegate;

    public InvokeAdapter(final ChangeDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(final Object event) {
        return ChangeDispatcher.handle(this.delegate, (ChangeEvent) event);
    }
}
