/*
 * Provides static setters that each write one dependency directly into a field of a
 * GeneralSearchFragment, overwriting any earlier value. These fields are assigned from another
 * package, so they are public.
 */
package o;

import android.location.Geocoder;

import com.lorbemex.screens.search.GeneralSearchFragment;

public final class SearchFragmentInjector {

    public static void setDatabase(GeneralSearchFragment instance, AppDatabase database) {
        // In every setter, a null instance throws NullPointerException, while a null value is
        // stored as given.
        instance.database = database;
    }

    public static void setShowtimesApi(GeneralSearchFragment instance, ShowtimesApi showtimesApi) {
        instance.showtimesApi = showtimesApi;
    }

    public static void setPlacesApi(GeneralSearchFragment instance, PlaceDetailsApi placesApi) {
        instance.regalPlacesApi = placesApi;
    }

    public static void setDatabaseUpdater(GeneralSearchFragment instance, DatabaseUpdater databaseUpdater) {
        instance.databaseUpdater = databaseUpdater;
    }

    public static void setEnv(GeneralSearchFragment instance, AppEnvironment env) {
        instance.env = env;
    }

    public static void setGeocoder(GeneralSearchFragment instance, Geocoder geocoder) {
        instance.geocoder = geocoder;
    }
}
