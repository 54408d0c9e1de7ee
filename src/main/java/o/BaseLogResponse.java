package o;

/**
 * A log upload's answer: how long to wait before the next request.
 */
public abstract class BaseLogResponse {
    public abstract long getNextRequestWaitMillis();
}
