/*
 * Bridges an Android service binding to Custom Tabs callbacks. When the service connects, the raw
 * binder is wrapped in a CustomTabsClient together with the stored application context and handed
 * to the subclass. setApplicationContext must be called before the connection completes.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

public abstract class CustomTabsConnection implements ServiceConnection {

    private Context mApplicationContext;

    void setApplicationContext(Context applicationContext) {
        mApplicationContext = applicationContext;
    }

    Context getApplicationContext() {
        return mApplicationContext;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // Fails fast because the client is built with this context. Without an earlier
        // setApplicationContext, the connection callback throws instead of building a client.
        if (mApplicationContext == null) throw new IllegalStateException(
                "Custom Tabs Service connected before an " +
                        "applicationcontext has been provided.");

        CustomTabsClient client =
                new CustomTabsClient(RatingCompat.Stub.asInterface(service), name, mApplicationContext) {};

        onCustomTabsServiceConnected(name, client);
    }

    public abstract void onCustomTabsServiceConnected(
            ComponentName name, CustomTabsClient client);
}
