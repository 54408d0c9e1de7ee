/*
 * Pairs a value with a thread local as a ThreadBoundValue.
 */
package o;

public final class ThreadLocalFactory {
    public static final <T> ThreadBoundValue<T> create(ThreadLocal<T> threadLocal, T t) {
        return (ThreadBoundValue) new ThreadLocalBoundValue<>(t, threadLocal);
    }
}
