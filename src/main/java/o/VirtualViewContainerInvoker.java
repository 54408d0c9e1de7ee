/*
 * Function bound to one ContainerHost that casts each argument to ContainerHost.Item and passes
 * both to handleItem, returning its result.
 */
package o;

import kotlin.jvm.functions.Function1;

class VirtualViewContainerInvoker implements Function1 {
    private final ContainerHost container;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return ContainerHost.handleItem(this.container, (ContainerHost.Item) obj);
    }

    public VirtualViewContainerInvoker(ContainerHost container) {
        this.container = container;
    }
}
