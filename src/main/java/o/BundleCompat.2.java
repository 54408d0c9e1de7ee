package o;

import android.os.Bundle;
import android.os.IBinder;

/**
 * Passes the key straight to Bundle.getBinder without handling it further.
 */
@Deprecated
public final class BundleCompat {

    @Deprecated
    public static IBinder getBinder(Bundle bundle, String key) {
        return bundle.getBinder(key);
    }
}
