/*
 * Binds a stroke source into a one-argument function that passes it, together with the argument,
 * to invokeWith.
 */
package o;

import kotlin.jvm.functions.Function1;

class SourceInvoker implements Function1 {
    private final StrokeSource source;

    public SourceInvoker(StrokeSource source) {
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The cast fails for any argument that is not a DefaultSource.
        return StrokeSource.invokeWith(this.source, (DefaultSource) obj);
    }
}
