/*
 * Kotlin zero-argument function that, each time it is invoked, looks up a value for its stored key
 * on its EmitterHost through a static accessor.
 */
package o;

import kotlin.jvm.functions.Function0;

class EventEmitterImpl implements Function0 {
    private final EmitterHost emitter;
    private final String key;

    @Override
    public Object invoke() {
        return EmitterHost.access$2400(emitter, key);
    }

    public EventEmitterImpl(EmitterHost emitter, String key) {
        this.emitter = emitter;
        this.key = key;
    }
}
