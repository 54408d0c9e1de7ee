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
}
