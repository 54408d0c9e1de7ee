package o;

import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;
import com.urbanairship.UAirship;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the push set-up in step with the account: DataStore calls write() whenever the member signs in,
 * changes or signs out; user notifications are on while someone is signed in.
 */
@Singleton
public class PushNotificationManager implements PushNotificationInteractor {
    @Inject
    public PushNotificationManager() {
    }

    @Override
    public void register(DataStore dataStore) {
        write();
    }

    public void write() {
        if (!UAirship.isFlying()) {
            return;
        }
        DataStore dataStore = BaseRegalApplication.getInstance().dataStore;
        UAirship.shared().getPushManager().setUserNotificationsEnabled(dataStore != null && dataStore.isLoggedIn());
    }

    /** The push service's purchase event, sent through the app's event log (KmsEnvelope). */
    @Override
    public void trackPurchase(String orderId, String type, String name, double amount, String currency) {
        java.util.Map<String, Object> values = new java.util.HashMap<>();
        values.put("orderId", orderId);
        values.put("type", type);
        values.put("name", name);
        values.put("amount", amount);
        values.put("currency", currency);
        KmsEnvelope.logEvent("push_purchase", values);
    }
}
