/*
 * Adapts a value reader to a Kotlin no-argument function: each invoke() passes the stored reader
 * to a static accessor and returns that accessor's result.
 */
package o;

import kotlin.jvm.functions.Function0;

class ReadValueFunction implements Function0 {
    private final FabricEventDispatcherCompanion.ValueReader reader;

    public ReadValueFunction(FabricEventDispatcherCompanion.ValueReader reader) {
        this.reader = reader;
    }

    @Override
    public Object invoke() {
        return FabricEventDispatcherCompanion.ValueReader.access$2500(this.reader);
    }
}
