/*
 * Wraps a one-argument function. Each accepted value is handed, together with that function, to
 * DefaultFrescoSystrace.dispatch instead of being applied here.
 */
package o;

import java.util.Random;

import kotlin.jvm.functions.Function1;

public final class RepeatedPostprocessorRunner implements ValueConsumer {
    public final Function1 block;

    public RepeatedPostprocessorRunner(Function1 function1) {
        this.block = function1;
    }

    @Override
    public final void accept(Object value) {
        // Hands the block and the value to the shared call dispatcher
        Object[] args = {block, value};
        // The process start time in milliseconds is narrowed to int, so larger values wrap. A new
        // Random is created on every call.
        int startTime = (int) android.os.Process.getStartElapsedRealtime();
        DefaultFrescoSystrace.dispatch(-642507197,
                (int) Thread.currentThread().getId(), startTime, android.os.Process.myUid(), 642507211, new Random().nextInt(),
                args);
    }
}
