package o;

/** Tracks leaks, reporting to its FailureHandler (LegacyManagerModule). */
public class LeakTracker {
    private final FailureHandler failureHandler;

    public LeakTracker(FailureHandler failureHandler) {
        this.failureHandler = failureHandler;
    }
}
