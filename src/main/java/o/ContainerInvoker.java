/*
 * Adapts a VirtualViewContainer into a no-argument Kotlin function, and each invocation forwards
 * to a static accessor on that container.
 */
package o;

import kotlin.jvm.functions.Function0;

class ContainerInvoker implements Function0 {
    private final VirtualViewContainer container;

    public ContainerInvoker(VirtualViewContainer container) {
        this.container = container;
    }

    @Override
    public Object invoke() {
        return VirtualViewContainer.access$2300(this.container);
    }
}
