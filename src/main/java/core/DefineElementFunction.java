/*
 * Holds a name until invoked with a schema node builder, then returns Definitions.defineElement
 * for that name and builder.
 */
package core;

import kotlin.jvm.functions.Function1;

class DefineElementFunction implements Function1 {
    private final String name;

    @Override
    public Object invoke(Object builder) {
        return Definitions.defineElement(this.name, (Schema.Node.Builder) builder);
    }

    public DefineElementFunction(String name) {
        this.name = name;
    }
}
