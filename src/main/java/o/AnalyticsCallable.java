/*
 * Callable that, when run, passes the stored FirebaseAnalytics instance to its static zza method
 * and returns the zzh() result of what that gives back.
 */
package o;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class AnalyticsCallable implements Callable {

    final FirebaseAnalytics analytics;

    @Override
    public final Object call() {
        return FirebaseAnalytics.zza(this.analytics).zzh();
    }

    public AnalyticsCallable(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }
}
