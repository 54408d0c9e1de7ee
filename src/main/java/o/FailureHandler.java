package o;

/** Where the app's managers hand a failure (LegacyManagerModule's LeakTracker is built on one). */
public interface FailureHandler {
}
