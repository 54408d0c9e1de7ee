/*
 * Pairs a text label with a push notification action button; both fields are fixed at
 * construction.
 */
package o;

import com.braze.models.push.BrazeNotificationPayload;

public class ActionButtonInfo {
  public final String label;
  public final BrazeNotificationPayload.ActionButton button;

  public ActionButtonInfo(String label, BrazeNotificationPayload.ActionButton button) {
    this.label = label;
    this.button = button;
  }
}
