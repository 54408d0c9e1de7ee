/*
 * Adapts a stored content function to a three-argument call by packing everything into an array
 * and routing it through CallDispatcher.dispatch.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaWrapper implements Function3 {
    public final Function0 content;

    public ComposableLambdaWrapper(Function0 content) {
        this.content = content;
    }

    // Forwards the content and the composable arguments to the call dispatcher.
    @Override public final Object invoke(Object animatedVisibilityScope, Object composer, Object changed) {
        // The casts throw ClassCastException for arguments of other types, and a null changed
        // value fails on unboxing.
        Object[] args = {content, (AndroidCanvas_androidKt) animatedVisibilityScope,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue()};
        // The process uid, memory figures and CPU time are read on every call and passed to the
        // dispatcher with two fixed constants.
        int uid = android.os.Process.myUid();
        int totalMemory = (int) Runtime.getRuntime().totalMemory();
        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
        return (Unit) CallDispatcher.dispatch((int) Runtime.getRuntime().freeMemory(), totalMemory, 216458060, cpuTime, uid, -216458058, args);
    }
}
