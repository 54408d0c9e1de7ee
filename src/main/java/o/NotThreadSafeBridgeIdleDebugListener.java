package o;

/** Used by Shutdownable only as a type; no member of it is called. */
public interface NotThreadSafeBridgeIdleDebugListener {
}
