package o;

import com.lorbemex.DataStore;

// Push notification handling of the app.
public interface PushNotificationInteractor {
    // Ties push to the account kept in the data store.
    void register(DataStore dataStore);
}
