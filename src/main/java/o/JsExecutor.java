package o;

/**
 * A script executor a JsExecutorFactory is given.
 */
public interface JsExecutor {
}
