/*
 * Runnable base that runs the subclass's doWork and sends any Exception it throws to onFailure,
 * which tries to fail the held TaskCompletionSource. Instances built with the no-argument
 * constructor hold no source, so their failures are dropped unless a subclass overrides onFailure.
 */
package o;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskRunnable implements Runnable {
    private final TaskCompletionSource<?> taskSource;

    public TaskRunnable(TaskCompletionSource<?> source) {
        this.taskSource = source;
    }

    public void onFailure(Exception e) {
        if (this.taskSource != null) {
            // trySetException leaves an already completed task as it is instead of throwing.
            this.taskSource.trySetException(e);
        }
    }

    protected abstract void doWork();

    @Override
    public final void run() {

        try {
            this.doWork();
        } catch (Exception e) {
            this.onFailure(e);
        }

    }

    TaskRunnable() {
        this.taskSource = null;
    }

    final TaskCompletionSource<?> getTaskSource() {
        return this.taskSource;
    }
}
