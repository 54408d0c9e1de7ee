package o;

/**
 * One call queued for a batch.
 */
public interface QueuedCall {
}
