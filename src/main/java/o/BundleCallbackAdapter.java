/*
 * Forwards each event received as an AnalyticsEventListener to an AnalyticsEventLogger. It keeps
 * the event name and Bundle and adds the fixed first argument "clx".
 */
package o;

import android.os.Bundle;

public class BundleCallbackAdapter implements AnalyticsEventListener {
  private final AnalyticsEventLogger callback;

  public BundleCallbackAdapter(AnalyticsEventLogger realCallback) {
    callback = realCallback;
  }

  @Override
  public void onEvent(String eventName, Bundle eventData) {
    callback.logEvent("clx", eventName, eventData);
  }
}
