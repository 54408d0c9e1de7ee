/*
 * Holds a name until invoked with a schema node builder, then returns Definitions.defineSection
 * for that name and builder.
 */
package core;

import kotlin.jvm.functions.Function1;

class DefineSectionFunction implements Function1 {
    private final String name;

    @Override
    public Object invoke(Object builder) {
        return Definitions.defineSection(this.name, (Schema.Node.Builder) builder);
    }

    public DefineSectionFunction(String name) {
        this.name = name;
    }
}
