package o;

/**
 * Pairs a label with a button; both are fixed at construction.
 */
public class ActionButtonInfo {
  public final String label;
  public final BrazeNotificationPayloadActionButton button;

  public ActionButtonInfo(String label, BrazeNotificationPayloadActionButton button) {
    this.label = label;
    this.button = button;
  }
}
