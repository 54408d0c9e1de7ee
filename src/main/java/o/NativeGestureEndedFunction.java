/*
 * Adapts a GestureEndNotifier to Kotlin's no-argument Function0. Each invoke passes the stored
 * notifier to the static notifyEnded and returns whatever that returns.
 */
package o;

import kotlin.jvm.functions.Function0;

class NativeGestureEndedFunction implements Function0 {

    private final GestureEndNotifier notifier;

    @Override
    public Object invoke() {
        return GestureEndNotifier.notifyEnded(this.notifier);
    }

    public NativeGestureEndedFunction(GestureEndNotifier notifier) {
        this.notifier = notifier;
    }

}
