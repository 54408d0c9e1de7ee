/*
 * Wraps a one-argument function as a no-argument one. Invoking it passes the stored block to
 * RuntimeExecutor.execute, along with the process start uptime, thread priority, thread id and a
 * random int, and casts the outcome to Unit.
 */
package o;

import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BlockInvocation implements Function0 {
    public final Function1 block;

    public BlockInvocation(Function1 function1) {
        this.block = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 function1 = this.block;
        int uptimeMillis = (int) android.os.Process.getStartUptimeMillis();
        int priority = Thread.currentThread().getPriority();
        return (Unit) RuntimeExecutor.execute(new Object[]{function1}, 1996687677, -1996687677, android.os.Process.myTid(), new Random().nextInt(), priority, uptimeMillis);
    }
}
