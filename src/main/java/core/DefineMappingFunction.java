/*
 * Holds two strings until invoked with a schema node builder, then passes both strings and that
 * builder to Definitions.defineMapping and returns its result.
 */
package core;

import kotlin.jvm.functions.Function1;

class DefineMappingFunction implements Function1 {
    private final String first;
    private final String second;

    @Override
    public Object invoke(Object builder) {
        return Definitions.defineMapping(this.first, this.second, (Schema.Node.Builder) builder);
    }

    public DefineMappingFunction(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
