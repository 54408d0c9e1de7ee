/*
 * Supplies a Notification.Builder to code that needs one.
 */
package o;

import android.app.Notification;

public interface NotificationBuilderProvider {
    Notification.Builder getBuilder();
}
