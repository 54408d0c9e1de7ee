package o;

import android.os.SystemClock;

import kotlin.jvm.functions.Function1;

public final class ThreadStatsReporter implements ObjectConsumer {
	public final Function1 block;

	// Hands the function and its argument to the dispatcher together with thread and memory values.
	@Override
	public final void accept(Object p) {
		// Memory, uptime and thread id are narrowed to int, so values beyond int range wrap.
		CallDispatcher.dispatch(-1234079954, 1234079955,
				(int) Runtime.getRuntime().maxMemory(),
				Thread.currentThread().getPriority(),
				new Object[]{block, p},
				(int) SystemClock.uptimeMillis(),
				(int) Thread.currentThread().getId());
	}

	public ThreadStatsReporter(Function1 function) {
		this.block = function;
	}
}
