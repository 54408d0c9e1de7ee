/*
 * Contract for supplying an Android Bundle of extras alongside an integer version.
 */
package o;

import android.os.Bundle;

public interface ExtraBundleProvider {
    Bundle getExtras();

    int getVersion();
}
