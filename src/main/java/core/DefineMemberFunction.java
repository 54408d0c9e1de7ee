/*
 * Holds a name until invoked with a schema node builder, then returns Definitions.defineMember for
 * both.
 */
package core;

import kotlin.jvm.functions.Function1;

class DefineMemberFunction implements Function1 {
    private final String name;

    @Override
    public Object invoke(Object builder) {
        return Definitions.defineMember(this.name, (Schema.Node.Builder) builder);
    }

    public DefineMemberFunction(String name) {
        this.name = name;
    }
}
