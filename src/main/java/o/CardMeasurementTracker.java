/*
 * Holds a measurement SDK and a connector listener, and registers a forwarder built around this
 * tracker as the SDK's event listener during construction; the static getter exposes the listener
 * to code in the package.
 */
package o;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.HashSet;
import java.util.Set;

public final class CardMeasurementTracker {

    private final AppMeasurementSdk sdk;
    private final MeasurementEventForwarder listener;
    final Set entries;
    private final MeasurementConnector.Listener callback;

    public CardMeasurementTracker(
        AppMeasurementSdk sdk,
        MeasurementConnector.Listener callback
    ) {
        this.callback = callback;
        this.sdk = sdk;
        this.listener = new MeasurementEventForwarder(this);
        this.sdk.registerOnMeasurementEventListener(this.listener);
        this.entries = new HashSet<>();
    }

    static MeasurementConnector.Listener getCallback(CardMeasurementTracker tracker) {
        return tracker.callback;
    }
}
