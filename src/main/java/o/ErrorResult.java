/*
 * Mutable holder for a failure's code, cause, message and retry count.
 */
package o;

public final class ErrorResult  {
    public int code;
    public Exception exception;
    public String message;
    public int retries;
}
