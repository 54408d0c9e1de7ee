/*
 * Declares a callback that receives a string and a Bundle.
 */
package o;

import android.os.Bundle;

public interface BundleCallback {
    void onResult(String str, Bundle bundle);
}
