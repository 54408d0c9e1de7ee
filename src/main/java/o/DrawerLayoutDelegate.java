/*
 * Adapts ManagedNode.access$2300 to a Function1 bound to one owner node, casting each argument to
 * MultiPostprocessorCompanion before forwarding it.
 */
package o;

import kotlin.jvm.functions.Function1;

class DrawerLayoutDelegate implements Function1 {
    private final ManagedNode owner;

    public DrawerLayoutDelegate(ManagedNode owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        return ManagedNode.access$2300(this.owner, (MultiPostprocessorCompanion) value);
    }
}
