package o;

/** Used by TaskExecutor only as a type; no member of it is called. */
public interface ExecutableTask<T> {
}
