/*
 * Declares one operation that takes an ExecutableTask of T and returns a T, so callers get a typed
 * result from whatever implementation carries the task out.
 */
package o;

public interface TaskExecutor {
    <T> T execute(ExecutableTask<T> gAIDResponse);
}
