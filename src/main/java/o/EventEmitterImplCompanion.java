/*
 * Zero-argument function that defers EmitterHost.resolve on a captured emitter until invoked and
 * returns what resolve yields.
 */
package o;

import kotlin.jvm.functions.Function0;

class EventEmitterImplCompanion implements Function0 {
    private final EmitterHost emitter;

    @Override
    public Object invoke() {
        return EmitterHost.resolve(emitter);
    }

    public EventEmitterImplCompanion(EmitterHost emitter) {
        this.emitter = emitter;
    }
}
