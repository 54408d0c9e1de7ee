package o;

/**
 * Observes frame data (ApplicationModule binds it to FrameDataObserverImpl).
 */
public interface FrameDataObserver {
}
