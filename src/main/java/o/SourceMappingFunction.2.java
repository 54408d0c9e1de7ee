/*
 * Kotlin function object that casts its argument to DefaultSource and converts it through
 * SourceConverter's companion; one shared instance is exposed as a static field.
 */
package o;

import kotlin.jvm.functions.Function1;

class SourceMappingFunction implements Function1 {
    public static final SourceMappingFunction instance = new SourceMappingFunction();

    @Override
    public Object invoke(Object obj) {
        return SourceConverter.Companion.convert((DefaultSource) obj);
    }

    public SourceMappingFunction() {
    }
}
