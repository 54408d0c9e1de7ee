/*
 * Singleton Kotlin function that maps a SourceCandidate by forwarding it to
 * SourceSelection.access$2500.
 */
package dordavio;

import kotlin.jvm.functions.Function1;

class SourceMapperFunction implements Function1 {
    public static final SourceMapperFunction INSTANCE = new SourceMapperFunction();

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a SourceCandidate throws a ClassCastException here.
        return SourceSelection.access$2500((SourceCandidate) obj);
    }

    public SourceMapperFunction() {
    }
}
