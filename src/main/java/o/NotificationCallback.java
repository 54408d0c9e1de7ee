/*
 * Callback that receives one AndroidCommandResult per notification.
 */
package o;

public interface NotificationCallback {
    void onNotification(AndroidCommandResult androidCommandResult);
}
