/*
 * Error subclass whose message and cause are passed straight to Error.
 */
package o;

public final class RenderError extends Error {
    public RenderError(String message, Throwable cause) {
        super(message, cause);
    }
}
