/*
 * Connects an AppMeasurementSdk to a receiver: the constructor builds a forwarder around this
 * tracker and registers it with the SDK immediately. Registration therefore happens as soon as the
 * object exists.
 */
package o;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class ImpressionTracker {
    private final MeasurementBridge.Listener receiver;
    private final MeasurementEventForwarder listener;
    private final AppMeasurementSdk sdk;

    /**
     * Package-level access to the private receiver, for code that holds only the tracker.
     */
    static MeasurementBridge.Listener receiverOf(ImpressionTracker t) {
        return t.receiver;
    }

    public ImpressionTracker(AppMeasurementSdk sdk, MeasurementBridge.Listener receiver) {
        this.receiver = receiver;
        this.sdk = sdk;
        this.listener = new MeasurementEventForwarder(this);

        sdk.registerOnMeasurementEventListener(listener);
    }
}
