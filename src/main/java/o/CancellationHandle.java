package o;

/**
 * A cancel handle passed to FingerprintHelper.authenticate; gives the platform CancellationSignal
 * (or null).
 */
public interface CancellationHandle {
    Object getCancellationSignal();
}
