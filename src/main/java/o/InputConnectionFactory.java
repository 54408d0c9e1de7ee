/*
 * Chooses a ManagedInputConnection implementation by platform level and passes the wrapped
 * connection and close callback to either one.
 */
package o;

import android.os.Build;
import android.view.inputmethod.InputConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InputConnectionFactory {
    public static final ManagedInputConnection create(InputConnection inputConnection, Function1<? super ManagedInputConnection, Unit> onClosed) {
        // API 34 and newer get the Api34 variant, and older releases get the legacy one.
        if (Build.VERSION.SDK_INT >= 34) {
            return new ManagedInputConnectionApi34(inputConnection, onClosed);
        }
        return new ManagedInputConnectionLegacy(inputConnection, onClosed);
    }
}
