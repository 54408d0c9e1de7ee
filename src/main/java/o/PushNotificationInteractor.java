package o;

import com.lorbemex.DataStore;

// Push notification handling of the app.
public interface PushNotificationInteractor {
    // Ties push to the account kept in the data store.
    void register(DataStore dataStore);

    // Reports a purchase (order id, kind, item, amount in dollars, currency) to the push service.
    void trackPurchase(String orderId, String type, String name, double amount, String currency);
}
