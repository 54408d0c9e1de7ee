/*
 * Forwards every accepted item to CallDispatcher.dispatch in a two-element array, handler first
 * and item second, and keeps no state beyond the handler.
 */
package o;

import android.os.SystemClock;

import kotlin.jvm.functions.Function1;

public final class MemoryStatsConsumer implements ItemConsumer
{
    public final Function1 handler;
    
    public MemoryStatsConsumer(final Function1 handler) {
        this.handler = handler;
    }
    
    @Override
    public final void accept(final Object item) {
        final Object[] array = { this.handler, item };
        CallDispatcher.dispatch((int)Runtime.getRuntime().totalMemory(), (int)SystemClock.uptimeMillis(), Thread.activeCount(), array, 2120179939, (int)android.os.Process.getStartElapsedRealtime(), -2120179938);
    }
}
