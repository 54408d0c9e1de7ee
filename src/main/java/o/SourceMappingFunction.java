/*
 * Adapts SourceMappings.mapSource to a one-argument function through a shared INSTANCE; invoke
 * casts its argument to SourceEntry, so any other type throws ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;

class SourceMappingFunction implements Function1 {
    public static final SourceMappingFunction INSTANCE = new SourceMappingFunction();

    public SourceMappingFunction() {
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return SourceMappings.mapSource((SourceEntry) obj);
    }
}
