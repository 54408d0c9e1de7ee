/*
 * Holds a name until invoked with a schema node builder, then returns Definitions.defineEntry for
 * both.
 */
package core;

import kotlin.jvm.functions.Function1;

class DefineEntryFunction implements Function1 {
    private final String name;

    @Override
    public Object invoke(Object builder) {
        return Definitions.defineEntry(this.name, (Schema.Node.Builder) builder);
    }

    public DefineEntryFunction(String name) {
        this.name = name;
    }
}
