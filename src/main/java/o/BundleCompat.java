/*
 * Reads typed values from a Bundle. On API 34 and later it uses the typed platform lookup; on
 * older releases it uses an untyped lookup followed by a runtime type check.
 */
package o;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.IBinder;

public final class BundleCompat {
    public static <T> T getParcelable(Bundle bundle, String str, Class<T> cls) {
        // The typed lookup is available from API 34
        if (Build.VERSION.SDK_INT >= 34) {
            return Api34Impl.getParcelable(bundle, str, cls);
        }
        Parcelable parcelable = bundle.getParcelable(str);
        // isInstance is false for null, so a missing key or a value of another class gives null
        // instead of a failed cast.
        if (cls.isInstance(parcelable)) {
            return (T) parcelable;
        }
        return null;
    }

    static class Api34Impl {
        static <T> T getParcelable(Bundle bundle, String str, Class<T> cls) {
            return bundle.getParcelable(str, cls);
        }
    }

    @Deprecated
    public static IBinder getBinder(Bundle bundle, String key) {
        return bundle.getBinder(key);
    }
}
