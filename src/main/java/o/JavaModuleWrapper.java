/*
 * Adapts a Kotlin one-argument callback to ValueConsumer. Each accepted value is packed with the
 * callback into an array and passed to CallDispatcher.dispatch, along with the process uid, thread
 * id and a random int from a new Random.
 */
package o;

import java.util.Random;

import kotlin.jvm.functions.Function1;

public final class JavaModuleWrapper implements ValueConsumer {
    public final Function1 callback;

    public JavaModuleWrapper(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        // Hands the callback and the value over to the dispatcher.
        Object[] args = {callback, value};
        CallDispatcher.dispatch(android.os.Process.myUid(), -495759336,
                (int) Thread.currentThread().getId(), args, 495759338, (int) Thread.currentThread().getId(),
                new Random().nextInt(1098762016));
    }
}
