/*
 * Creates task handles, and runs a block inside a new scoped task while reporting when that block
 * has not finished yet.
 */
package app;

import kotlin.jvm.functions.Function2;

import o.CustomLineHeightSpan;
import o.ReactUnimplementedView;
import o.ViewDefaults;

public final class SpanHelper {
    public static CompletableTaskHandle createDefault(TaskHandle defaultValue, int i, Object flexProvider) {
        // Bit 1 of the mask discards the passed value and uses null instead; other bits have no
        // effect.
        if ((i & 1) != 0) {
            defaultValue = null;
        }
        return newScope(defaultValue);
    }

    public static final CompletableTaskHandle newScope(TaskHandle defaultValue) {
        return (CompletableTaskHandle) new TaskHandleImpl(defaultValue);
    }

    // Runs the block in a new scoped task; a pending result is reported for the given callback.
    public static final <R> Object scoped(Function2<? super CustomLineHeightSpan, ? super ViewDefaults<? super R>, ? extends Object> function2, ViewDefaults<? super R> viewDefaults) {
        ScopedTask viewDefaultsFailures = new ScopedTask(viewDefaults.getContext(), viewDefaults);
        Object coroutineScope = TaskStarter.startOrReturn((ReactUnimplementedView) viewDefaultsFailures, viewDefaultsFailures, function2);
        // Identity comparison with the pending marker, so only that exact object triggers
        // onPending; the value is returned either way, and callers still see the marker.
        if (coroutineScope == ResultMarkers.pending()) {
            PendingProbe.onPending(viewDefaults);
        }
        return coroutineScope;
    }
}
