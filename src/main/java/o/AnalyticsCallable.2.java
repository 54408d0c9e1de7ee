/*
 * Wraps a FirebaseAnalytics instance in a Callable, so call() returns whatever
 * FirebaseAnalytics.zza(analytics).zzl() yields when it runs.
 */
package o;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class AnalyticsCallable implements Callable {
    final FirebaseAnalytics analytics;

    public AnalyticsCallable(FirebaseAnalytics firebaseAnalytics) {
        this.analytics = firebaseAnalytics;
    }

    @Override
    public final Object call() {
        return FirebaseAnalytics.zza(this.analytics).zzl();
    }
}
