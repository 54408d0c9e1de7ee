package o;

/**
 * Base of the cancel handlers: onCancel is told the cause, isRetained whether the handler stays
 * registered after it ran.
 */
public abstract class CancelHandlerBase {
    public abstract boolean isRetained();

    public abstract void onCancel(Throwable cause);
}
