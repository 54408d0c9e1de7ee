package o;

/**
 * Implementations can return a different value on each call.
 */
public interface DurationProvider {

    /**
     * Returns the current duration that this provider has.
     */
    long getDuration();
}
