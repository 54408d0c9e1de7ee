/*
 * Runs the wrapped Runnable on the calling thread and records that thread as runner while it runs.
 * A thrown error clears runner, sets FINISHED and goes to ErrorReporter.
 */
package o;

public final class RunningTask extends DirectTask implements Runnable {
    public RunningTask(Runnable runnable) {
        super(runnable);
    }

    @Override
    public void run() {
        runner = Thread.currentThread();
        try {
            runnable.run();
            runner = null;
        } catch (Throwable e) {
            runner = null;
            lazySet(FINISHED);
            ErrorReporter.report(e);
        }
    }
}
