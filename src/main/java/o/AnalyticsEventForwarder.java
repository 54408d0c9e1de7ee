package o;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zzhc;

/**
 * Forwards app-measurement events to the sink of {@link EventRouter}.
 */
final class AnalyticsEventForwarder implements AppMeasurementSdk.OnEventListener {
  /** Router whose allowed events and sink are used. */
  final EventRouter eventRouter;

  /**
   * Keeps a reference of {@code eventRouter}.
   */
  public AnalyticsEventForwarder(EventRouter eventRouter) {
    this.eventRouter = eventRouter;
  }

  @Override
  public final void onEvent(String origin, String name, Bundle params, long timestamp) {
    // Only events in the router's allowed set are forwarded.
    if (!eventRouter.allowedEvents.contains(name)) {
      return;
    }

    // The new bundle carries only the event name; incoming params are not copied.
    Bundle eventParams = new Bundle();

    // When zzhc.zza returns null, the raw name is sent under the "events" key instead.
    String eventName = zzhc.zza(name);
    eventParams.putString("events", eventName != null? eventName : name);

    EventRouter.getSink(eventRouter).send(2, eventParams);
  }
}
