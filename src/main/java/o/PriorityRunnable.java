/*
 * Wraps a task so that its thread drops to Android background priority before the task runs.
 */
package o;

import android.os.Process;

class PriorityRunnable implements Runnable {
  private final Runnable runnable;
  private final ActiveResourcesThreadFactory factory;

  PriorityRunnable(ActiveResourcesThreadFactory factory, Runnable runnable) {
    this.factory = factory;
    this.runnable = runnable;
  }

  @Override
  public void run() {
    // Applies to the current thread, so the priority stays for any later work on it.
    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
    runnable.run();
  }
}
