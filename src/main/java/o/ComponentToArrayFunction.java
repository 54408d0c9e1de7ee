/*
 * Stateless function object that casts its argument to ArrayComponent and forwards it to an
 * accessor on ComponentArrays; INSTANCE is shared.
 */
package o;

import kotlin.jvm.functions.Function1;

class ComponentToArrayFunction implements Function1 {
    public static final ComponentToArrayFunction INSTANCE = new ComponentToArrayFunction();

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return ComponentArrays.access$2200((ArrayComponent) obj);
    }

    public ComponentToArrayFunction() {
    }
}
