/*
 * Finds the device's current location through Google Play Services and turns it into a place
 * string for a Listener. connectClient builds and connects a GoogleApiClient. onConnected then
 * checks permissions and asks the fused provider for the last known location. A known location
 * goes to LocationUpdateCallback.deliverLocation, which looks up an address and reports latitude,
 * longitude and text. With no known location, a single update is requested on the current looper,
 * and a 3-second timeout reports the location as unavailable. reverseGeocode separately converts a
 * lat-lon pair into "locality, admin area" text.
 */
package com.lorbemex.interactor;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import androidx.core.content.ContextCompat;
import com.lorbemex.BaseRegalApplication;
import com.lorbemex.DataStore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import o.ErrorEvents;
import o.AppLogger;
import javax.inject.Inject;
import o.InvestigationsKt;
import io.reactivex.Observable;
import o.RxTransformers;

/**
 * Interactor for retrieving current device location.
 */
public final class LocationServicesInteractor implements
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {
    /**
     * The only instance of Companion, which has a private constructor and no members.
     */
    public static final Companion Companion = new Companion();

    public static final int MAX_ATTEMPTS = 8;

    /**
     * Stays null until connectClient runs. It is handed to each LocationUpdateCallback so the
     * callback can disconnect it after the first update.
     */
    private GoogleApiClient googleApiClient;

    private final Listener listener;

    @Inject
    public DataStore dataStore;
    @Inject
    public Geocoder geocoder;

    public LocationServicesInteractor(final Listener listener) {
        this.listener = listener;

        // Fills dataStore and geocoder from the application component. Both fields are null until
        // this runs, so it must happen before any getter is used.
        BaseRegalApplication.getInstance().getAppComponent().inject(this);
    }

    public DataStore getDataStore() {
        return dataStore;
    }

    public Geocoder getGeocoder() {
        return geocoder;
    }

    /**
     * Returns true only when both fine and coarse permissions are granted. onConnected is looser
     * and proceeds when either one is granted.
     */
    public boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(
            BaseRegalApplication.getInstance(), Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
            BaseRegalApplication.getInstance(), Manifest.permission.ACCESS_COARSE_LOCATION)
            == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Builds client for Google Play Services.
     */
    public void connectClient() {
        GoogleApiClient localClient = new GoogleApiClient.Builder(BaseRegalApplication.getInstance())
                .addApi(LocationServices.API)
                .build();
        // Stored before connect() so that onConnected can pass this client on to the update
        // callback.
        googleApiClient = localClient;
        localClient.registerConnectionCallbacks(this);
        // Calls onLocationError only when the result is not a success and dev mode is on. In any
        // other mode a failure reported here produces no listener call.
        localClient.registerConnectionFailedListener(connectionResult -> {
            if (!connectionResult.isSuccess() && getDataStore().isDevMode()) {
                String message = "locationClient connect failed: "
                                + connectionResult.getErrorCode();
                Log.e("Location Request", message);
                listener.onLocationError();
            }
        });
        // Connecting is asynchronous, and success continues in onConnected.
        localClient.connect();
    }

    /**
     * Requests reverse geocode of lat-lon pair from the geocoder.
     *
     * @param lat latitude
     * @param lon longitude
     */
    public Observable<String> reverseGeocode(final double lat, final double lon) {
        // defer runs the blocking geocoder lookup at subscription time, on whatever thread the
        // subscriber chooses, rather than when this method is called.
        return Observable.defer(() -> {
            try {
                // Asks for up to five candidate addresses for the coordinates.
                List<Address> response = getGeocoder().getFromLocation(lat, lon, 5);
                if (response == null || response.isEmpty()) {
                    return Observable.just("");
                }
                Address address = null;
                // The first pass prefers an address with both locality and admin area. For
                // example, with [locality null and admin "X", locality "Y" and admin "Z"], the
                // second entry is chosen.
                for (Address r : response) {
                    if (r.getLocality() != null && r.getAdminArea() != null) {
                        address = r;
                        break;
                    }
                }
                if (address == null) {
                    // The fallback pass accepts the first address that has either field. If none
                    // has either, the result is an empty string.
                    for (Address r : response) {
                        if (r.getLocality() != null || r.getAdminArea() != null) {
                            address = r;
                            break;
                        }
                    }
                    if (address == null) {
                        return Observable.just("");
                    }
                }
                final List<CharSequence> labels = new ArrayList<>();
                if (!TextUtils.isEmpty(address.getLocality())) {
                    labels.add(address.getLocality());
                }
                if (!TextUtils.isEmpty(address.getAdminArea())) {
                    labels.add(InvestigationsKt.formatAdminArea(address.getAdminArea()));
                }
                // With both fields, the result is the locality, ", ", then the formatted admin
                // area. With only one field there is no separator.
                String addressStr = TextUtils.join(", ", labels);
                return Observable.just(addressStr);
            } catch (IOException e) {
                // An IOException is logged rather than passed on, so subscribers receive ""
                // instead of an error.
                Log.e("Location Interactor", e.getMessage() == null ? "" : e.getMessage());
            }
            return Observable.just("");
        });
    }

    @Override
    public void onConnected(final Bundle bundle) {
        Task<Location> locationResult = null;
        // Reports an error only when both permissions are denied. If either one is granted,
        // execution continues to the fused provider.
        if (ContextCompat.checkSelfPermission(BaseRegalApplication.getInstance(),
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(BaseRegalApplication.getInstance(),
                Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            listener.onLocationError();
            return;
        } else {
            FusedLocationProviderClient fusedLocation =
                LocationServices.getFusedLocationProviderClient(BaseRegalApplication.getInstance());
            locationResult = fusedLocation.getLastLocation();
        }

        if (locationResult == null) {
            return;
        }

        locationResult.addOnCompleteListener(task -> {
            // A fresh callback is created for each completion. It carries the client and listener
            // for either the last-location path or the update path.
            LocationUpdateCallback callback =
                new LocationUpdateCallback(googleApiClient, listener);
            try {
                // A SecurityException raised here, for example after a permission is revoked, is
                // caught below and reported as a location error.
                Location playServicesLocation = task.getResult();
                if (playServicesLocation == null) {
                    // need an active location request
                    Looper current = Looper.myLooper();

                    // If this thread has no looper, no update request or timeout is set up, and
                    // the listener hears nothing.
                    if (current == null) {
                        return;
                    }
                    LocationServices
                        .getFusedLocationProviderClient(BaseRegalApplication.getInstance())
                        .requestLocationUpdates(
                            LocationRequest.create(),
                            callback,
                            current);
                    // clean up location update after three seconds
                    Handler onTimeoutHandler = new Handler(current);
                    // After 3000 ms on the same looper, unless an update already arrived, this
                    // removes the update request and reports the location as unavailable.
                    onTimeoutHandler.postDelayed(() -> {
                        if (callback.updateReceived) {
                            return;
                        }
                        LocationServices
                            .getFusedLocationProviderClient(BaseRegalApplication.getInstance())
                            .removeLocationUpdates(callback);
                        listener.onLocationUnavailable();
                    }, 3000);
                    // Returning here skips delivery, because the result arrives later through
                    // onLocationResult or the timeout.
                    return;
                }

                // have a last known location
                callback.deliverLocation(playServicesLocation);
                Log.d("Location Request", "Found last location through play services");
            } catch (SecurityException e) {
                listener.onLocationError();
            }
        });
    }

    /**
     * Ties one location request to one listener. On the first update it removes the request,
     * disconnects the client and resolves the address. The enclosing class reads updateReceived
     * directly.
     */
    public static final class LocationUpdateCallback extends LocationCallback {
        private Disposable disposable;
        /**
         * Written by onLocationResult and read by the timeout runnable. Both run on the looper
         * given to requestLocationUpdates, so they do not race.
         */
        private boolean updateReceived;
        private final GoogleApiClient googleApiClient;
        private final Listener listener;

        public LocationUpdateCallback(final GoogleApiClient googleApiClient, final Listener listener) {
            this.googleApiClient = googleApiClient;
            this.listener = listener;
        }

        @Override
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);
            updateReceived = true;
            Log.d("Location Request", "Got location update from play services");
            // The callback unregisters itself on the first result, so at most one update is
            // handled per request.
            LocationServices
                .getFusedLocationProviderClient(BaseRegalApplication.getInstance())
                .removeLocationUpdates(this);
            if (googleApiClient != null) {
                googleApiClient.disconnect();
            }
            // The last location can be null, in which case deliverLocation reports the location as
            // unavailable.
            Location location = locationResult.getLastLocation();
            deliverLocation(location);
        }

        public void deliverLocation(final Location location) {
            if (location == null) {
                if (listener != null) {
                    listener.onLocationUnavailable();
                }
                return;
            }

            // Cancels any address lookup still in flight, so only the latest location's address
            // reaches the listener.
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }

            disposable = InvestigationsKt
                    .lookupAddress(BaseRegalApplication.getInstance(), location)
                    .compose(RxTransformers.applySchedulers())
                    .subscribe(s -> {
                        // A null address is logged and replaced with "", so onAddressResolved
                        // always receives a non-null string.
                        if (s == null) {
                            AppLogger.INSTANCE.error(ErrorEvents.LOCATION.addressNotFound);
                        }
                        if (listener != null) {
                            double latitude = location.getLatitude();
                            double longitude = location.getLongitude();
                            String address = s == null ? "" : s;
                            listener.onAddressResolved(latitude, longitude, address);
                        }
                    });
        }
    }

    @Override
    public void onConnectionSuspended(final int phoneCount) {
    }

    @Override
    public void onConnectionFailed(final ConnectionResult connectionResult) {
        // Reports the location as unavailable rather than as an error, unlike the failure listener
        // registered in connectClient.
        listener.onLocationUnavailable();
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /** Handlers for location resolver events. */
    public interface Listener {
        /**
         * Receives the resolved coordinates and the address text, which is "" when no address was
         * found.
         */
        void onAddressResolved(double lat, double lon, String str);
        /**
         * Called when no location could be obtained, including after the 3-second timeout.
         */
        void onLocationUnavailable();
        /**
         * Called for missing permissions, a SecurityException, or a dev-mode connection failure.
         */
        void onLocationError();
    }
}
