/*
 * Classifies an error as a NetworkFailure. An offline device or an UnknownHostException gives
 * NoConnection; anything else gives General. A null ConnectivityManager skips the online check.
 */
package o;

import android.net.ConnectivityManager;

import java.net.UnknownHostException;

public final class NetworkErrorClassifier {
    public static final NetworkFailure classify(Throwable error, ConnectivityManager connectivityManager) {
        if (connectivityManager != null && !ConnectivityChecks.isOnline(connectivityManager)) {
            return NetworkFailure.NoConnection.INSTANCE;
        }
        if (error instanceof UnknownHostException) {
            return NetworkFailure.NoConnection.INSTANCE;
        }
        return NetworkFailure.General.INSTANCE;
    }
}
