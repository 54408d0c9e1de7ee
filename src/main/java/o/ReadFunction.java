/*
 * Wraps a stored Accessor.Source as a no-argument Kotlin function whose invoke passes that source
 * to readValue.
 */
package o;

import kotlin.jvm.functions.Function0;

class ReadFunction implements Function0 {
    private final Accessor.Source source;
    public ReadFunction(Accessor.Source read) {
        super();
        this.source = read;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return ((Accessor.Source) null).readValue(this.source);
    }
}
