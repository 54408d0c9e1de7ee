/*
 * Static setters that hand a LocationSettingsActivity its bus, event stream hub, data store and
 * analytics by writing its fields directly. Each call sets exactly one field and does nothing
 * else.
 */
package o;

import com.lorbemex.util.location.LocationSettingsActivity;

public final class LocationSettingsActivityInjector {
    public static void injectBus(LocationSettingsActivity locationSettingsActivity, MessageBus bus) {
        locationSettingsActivity.bus = bus;
    }

    public static void injectEventManager(LocationSettingsActivity locationSettingsActivity, EventStreamHub eventManager) {
        locationSettingsActivity.eventManager = eventManager;
    }

    public static void injectDataStore(LocationSettingsActivity locationSettingsActivity, AppDataStore dataStore) {
        locationSettingsActivity.dataStore = dataStore;
    }

    public static void injectAnalytics(LocationSettingsActivity locationSettingsActivity, AppAnalytics analytics) {
        locationSettingsActivity.analytics = analytics;
    }
}
