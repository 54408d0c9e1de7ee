/*
 * Checks whether GPS location is usable and builds Google Play services API clients, all from a
 * context held only weakly. Each method reads the reference afresh, so results change once the
 * context has been collected.
 */
package o;

import android.content.Context;
import android.location.LocationManager;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.identity.intents.Address;
import com.google.android.gms.location.LocationServices;

import java.lang.ref.WeakReference;

public class LocationApiHelper {

    /**
     * Because the reference is weak, the helper does not keep the context alive, and get() returns
     * null after collection.
     */
    WeakReference<Context> contextRef;

    public LocationApiHelper(Context context) {
        contextRef = new WeakReference<>(context);
    }

    public boolean isGpsEnabled() {
        Context context = contextRef.get();
        // A null context also fails instanceof, so a collected or non-activity context yields
        // false.
        if (context instanceof FragmentActivity == false) {
            return false;
        }
        FragmentActivity activity = (FragmentActivity) context;
        try {
            LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
            // Both checks must pass: Play services must report SUCCESS and the GPS provider must
            // be enabled.
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) ==
                    ConnectionResult.SUCCESS && manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                return true;
            } else {
                return false;
            }
        } catch (VerifyError verify) {
            return false;
        }
    }

    public FragmentActivity getActivity() {
        // Returns null once the context is collected, and throws ClassCastException if the stored
        // context is not a FragmentActivity.
        return (FragmentActivity) contextRef.get();
    }

    public Context getContext() {
        return contextRef.get();
    }

    public GoogleApiClient buildGoogleApiClient(GoogleApiClient.ConnectionCallbacks connectionCallback, GoogleApiClient.OnConnectionFailedListener failedListener) {
        return new GoogleApiClient.Builder(getContext())
                .addApi(LocationServices.API)
                .addConnectionCallbacks(connectionCallback)
                .addOnConnectionFailedListener(failedListener)
                .build();
    }

    /**
     * Registers the Address API with default AddressOptions; otherwise this is built the same way
     * as the location client.
     */
    public GoogleApiClient buildAddressApiClient(GoogleApiClient.ConnectionCallbacks connectionCallback, GoogleApiClient.OnConnectionFailedListener failedListener) {
        return new GoogleApiClient.Builder(getContext())
                .addApi(Address.API, new Address.AddressOptions())
                .addConnectionCallbacks(connectionCallback)
                .addOnConnectionFailedListener(failedListener)
                .build();
    }
}
