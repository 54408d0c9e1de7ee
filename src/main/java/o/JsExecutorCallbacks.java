/*
 * Callbacks for an executor's lifecycle events, single calls, batched QueuedCall lists and busy
 * state.
 */
package o;

import java.util.List;

public interface JsExecutorCallbacks {
    void call(String str, int i);

    void onExecute();

    void onFlush();

    void onRelease();

    void onStop();

    void batch(String str, List<QueuedCall> list, int i);

    void setBusy(boolean z);
}
