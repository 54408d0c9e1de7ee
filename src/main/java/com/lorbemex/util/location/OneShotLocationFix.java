/*
 * Control starts in checkLocationPermission, which needs a non-null host. Once fine location is
 * granted it goes to connectPlayServices. From there, either the platform LocationManager or a
 * lazily built GoogleApiClient supplies a cached fix or a single update. Every fix ends in
 * geocode, and the address comes back to onGeocoded on the main thread through SchedulerProvider.
 * Results and errors reach the single Callback only when one is set; otherwise they are dropped
 * without notice. The apiClient and the geocode disposable are shared across calls, so a later
 * fetch reuses the same client and cancels any geocode still in flight.
 */
package com.lorbemex.util.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;

import com.fullstory.FS;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import o.AnimationBase;
import common.ErrorHandler;
import javax.inject.Inject;
import common.LocationAnalytics;
import common.LocationHost;
import common.Logger;
import common.R;
import common.ReverseGeocoder;
import common.SchedulerProvider;
import common.Subscribe;
import io.reactivex.disposables.Disposable;

/**
 * Executes a one shot fetch of the device's location.
 * <p>
 * Lets Play Services fetch the location if available, falls back to a platform
 * specific implementation otherwise.
 */
public class OneShotLocationFix extends AnimationBase implements
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {

  /**
   * Tag passed to both the FS and Logger log calls.
   */
  static final String TAG = OneShotLocationFix.class.getSimpleName();
  /**
   * Each use is null-checked, so failure tracking is skipped when no instance was injected.
   */
  @Inject LocationAnalytics analytics;
  private LocationHost host;
  private ActivityResultLauncher<String> permissionLauncher;
  /**
   * When null, notifyLocation and notifyError discard their results.
   */
  private Callback callback;
  /**
   * Current reverse geocode subscription; geocode disposes it before starting a new one, so only
   * the newest location reaches onGeocoded.
   */
  private Disposable disposable;
  /**
   * Built on the first Play Services attempt and reused afterwards, including after it is
   * disconnected.
   */
  private GoogleApiClient apiClient;

  /**
   * Chooses one of three paths: permission granted, rationale needed, or ask now.
   */
  private void checkLocationPermission() {
    final ComponentActivity activity = host.getActivity();
    if (activity.checkSelfPermission(
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED) {
      connectPlayServices();
    } else if (activity.shouldShowRequestPermissionRationale(
        Manifest.permission.ACCESS_FINE_LOCATION
    )) {
      // The rationale path reports NO_LOCATION_PROVIDERS at once instead of waiting for the
      // rationale outcome.
      eventBus.post(new LocationSettingsActivity.LocationRationaleEvent());
      notifyError(ErrorType.NO_LOCATION_PROVIDERS);
    } else {
      // The grant result arrives outside this method, so nothing is notified here.
      permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
    }
  }

  private void connectPlayServices() {
    // Without Play Services, the platform LocationManager is used instead.
    if (!host.isPlayServicesAvailable()) {
      FS.log_w(TAG, "Play services unavailable, trying location manager...");
      requestLocationFromManager(host.getActivity());
      return;
    }

    if (apiClient == null) {
      apiClient = host.buildGoogleApiClient(this, this);
    }
    // If a connection is already in progress, neither branch runs and onConnected continues the
    // flow when it completes.
    if (!apiClient.isConnected() && !apiClient.isConnecting()) {
      apiClient.connect();
    } else if (apiClient.isConnected()) {
      fetchLocation();
    }
  }

  @Subscribe
  public void onPermissionResult(LocationSettingsActivity.LocationSettingsResultEvent event) {
    // Unregistering first means this handler runs once per registration; re-checking then
    // re-enters the same three-way branching with the new permission state.
    eventBus.unregister(this);
    checkLocationPermission();
  }

  @Subscribe
  public void onRationaleDismissed(LocationSettingsActivity.LocationRationaleEvent event) {
    // Unregisters, then reports NO_LOCATION_PROVIDERS just as the rationale path in
    // checkLocationPermission does, and also records a failure.
    eventBus.unregister(this);
    notifyError(ErrorType.NO_LOCATION_PROVIDERS);
    if (analytics != null) analytics.trackFailure();
  }

  private void requestLocationFromManager(Activity env) {
    if (env == null) {
      FS.log_w(TAG, "No context for current location");
      notifyError(ErrorType.LOCATION_UNAVAILABLE);
      return;
    }
    final LocationManager locationManager = (LocationManager) env.getSystemService(Context.LOCATION_SERVICE);
    // getSystemService can return null, which is reported as LOCATION_UNAVAILABLE.
    if (locationManager == null) {
      FS.log_w(TAG, "No location manager");
      notifyError(ErrorType.LOCATION_UNAVAILABLE);
      return;
    }
    @SuppressLint("MissingPermission")
    String provider = locationManager.getBestProvider(new Criteria(), true);
    if (TextUtils.isEmpty(provider)) {
      FS.log_w(TAG, "No location providers. Ask the user to enable one?");
      notifyError(ErrorType.NO_LOCATION_PROVIDERS);
      return;
    }

    @SuppressLint("MissingPermission")
    Location lastKnown = locationManager.getLastKnownLocation(provider);
    // A cached fix is geocoded at once, without waiting for a new reading.
    if (lastKnown != null) {
      FS.log_v(TAG, "Found a fall back last location");
      geocode(lastKnown);
      return;
    }

    //noinspection MissingPermission
    locationManager.requestLocationUpdates(provider, 0, 1f, new LocationListener() {
      @Override public void onLocationChanged(Location location) {
        locationManager.removeUpdates(this);
        FS.log_v(TAG, "Got a fall back location update");
        geocode(location);
      }

      @Override public void onStatusChanged(String s, int i, Bundle bundle) { }
      @Override public void onProviderEnabled(String s) { }
      @Override public void onProviderDisabled(String s) {
        locationManager.removeUpdates(this);
        // This error is reported after the listener is removed, so onLocation does not
        // follow it.
        notifyError(ErrorType.NO_LOCATION_PROVIDERS);
        if (analytics != null) analytics.trackFailure();
      }
    });
  }

  private void geocode(Location location) {
    // Cancels an unfinished geocode so two fixes cannot both notify the callback.
    if (disposable != null && !disposable.isDisposed()) disposable.dispose();
    disposable = ReverseGeocoder.geocode(host.getActivity(), location)
            .compose(SchedulerProvider.mainThread())
            .subscribe(addr -> onGeocoded(location, addr));
  }

  private void onGeocoded(Location location, String address) {
    // Drops the result if the host no longer has an activity.
    if (host.getActivity() == null) return;

    // A missing address still reports the coordinates, together with the error message shown here.
    if (address == null) {
      ErrorHandler.INSTANCE.showError(R.string.location_error_geocode);
    }

    notifyLocation(location.getLatitude(), location.getLongitude(), address);
  }

  private void notifyLocation(double latitude, double longitude, String formattedAddress) {
    if (hasCallback()) callback.onLocation(latitude, longitude, formattedAddress);
  }

  private void notifyError(ErrorType error) {
    if (hasCallback()) callback.onError(error);
  }

  private boolean hasCallback() {
    return callback != null;
  }

  @Override public void onConnected(Bundle bundle) {
    fetchLocation();
  }

  @SuppressWarnings("MissingPermission")
  private void fetchLocation() {
    // getLastLocation returns null when no cached fix is available, which selects the update
    // request below.
    Location lastKnown = LocationServices.FusedLocationApi.getLastLocation(apiClient);

    if (lastKnown == null) {
      // Uses a default LocationRequest; onPlayServicesLocation disconnects the client on the first
      // update.
      LocationServices.FusedLocationApi.requestLocationUpdates(
          apiClient,
          new LocationRequest(),
          this::onPlayServicesLocation
      );
    } else {
      geocode(lastKnown);
      Logger.tag(TAG).v("Found last location through play services");
    }
  }

  private void onPlayServicesLocation(Location location) {
    Logger.tag(TAG).v("Got location update from play services");
    // After this disconnect the client is neither connected nor connecting, so the next
    // connectPlayServices call reconnects it.
    apiClient.disconnect();
    geocode(location);
  }

  /**
   * A suspension reports nothing, so the callback gets neither a location nor an error from it.
   */
  @Override public void onConnectionSuspended(int i) { }

  @Override public void onConnectionFailed(ConnectionResult connectionResult) {
    FS.log_e(TAG, "Play services connection failed: " + connectionResult);
    // A failed connection is reported as an error and does not fall back to the LocationManager
    // path.
    notifyError(ErrorType.PLAY_SERVICES_CONNECTION_FAILED);
  }

  public enum ErrorType {
    PLAY_SERVICES_CONNECTION_FAILED,
    NO_LOCATION_PROVIDERS,
    LOCATION_UNAVAILABLE
  }

  /**
   * Receives the location or the error of a one shot fetch.
   */
  public interface Callback {

    /**
     * formattedAddress is null when reverse geocoding produced no address.
     */
    void onLocation(double latitude, double longitude, String formattedAddress);

    void onError(ErrorType type);
  }
}
