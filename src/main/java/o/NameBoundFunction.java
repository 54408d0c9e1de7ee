/*
 * Function bound to a fixed name that passes each item, with that name, to NameFunctions.apply;
 * any argument that is not a NameScope.Node.Item throws ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;

class NameBoundFunction implements Function1 {
    private final String name;

    @Override
    public Object invoke(Object value) {
        return NameFunctions.apply(this.name, (NameScope.Node.Item) value);
    }

    public NameBoundFunction(String name) {
        this.name = name;
    }
}
