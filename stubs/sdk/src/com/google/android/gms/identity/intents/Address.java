// Stand-in for play-services-identity's address API (not served here): there is no address service, so
// a client with Address.API reports SERVICE_MISSING on connect and a request shows no picker.
package com.google.android.gms.identity.intents;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;

public final class Address {
    public static final Api<AddressOptions> API = new Api<>("Address.API",
            new Api.AbstractClientBuilder<Api.Client, AddressOptions>() {
                @Override
                public Api.Client buildClient(Context context, Looper looper, ClientSettings settings, AddressOptions options,
                                              GoogleApiClient.ConnectionCallbacks callbacks,
                                              GoogleApiClient.OnConnectionFailedListener failedListener) {
                    return new MissingService(looper);
                }
            }, new Api.ClientKey<>());

    private Address() {
    }

    /** No picker here: nothing is started, so no address comes back for the request code. */
    public static void requestUserAddress(GoogleApiClient client, UserAddressRequest request, int requestCode) {
    }

    public static final class AddressOptions implements Api.ApiOptions.HasOptions {
    }

    // The address service's client: it never connects.
    private static final class MissingService implements Api.Client {
        private final Handler handler;

        MissingService(Looper looper) {
            handler = new Handler(looper);
        }

        // The client's own thread hears it, as the service's binding would be reported.
        @Override public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
            handler.post(() -> callbacks.onReportServiceBinding(new ConnectionResult(ConnectionResult.SERVICE_MISSING)));
        }
        @Override public void disconnect() {}
        @Override public void disconnect(String reason) {}
        @Override public boolean isConnected() { return false; }
        @Override public boolean isConnecting() { return false; }
        @Override public int getMinApkVersion() { return 0; }
        @Override public Intent getSignInIntent() { return null; }
        @Override public IBinder getServiceBrokerBinder() { return null; }
        @Override public String getEndpointPackageName() { return "com.google.android.gms"; }
        @Override public String getLastDisconnectMessage() { return null; }
        @Override public Set<Scope> getScopesForConnectionlessNonSignIn() { return Collections.emptySet(); }
        @Override public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {}
        @Override public void getRemoteService(IAccountAccessor accessor, Set<Scope> scopes) {}
        @Override public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) {}
        @Override public boolean providesSignIn() { return false; }
        @Override public boolean requiresAccount() { return false; }
        @Override public boolean requiresGooglePlayServices() { return false; }
        @Override public boolean requiresSignIn() { return false; }
        @Override public Feature[] getAvailableFeatures() { return new Feature[0]; }
        @Override public Feature[] getRequiredFeatures() { return new Feature[0]; }
    }
}
