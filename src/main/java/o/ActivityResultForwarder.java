/*
 * Receives an activity result and passes it, along with the activity given at construction, to
 * that activity class's static dispatch method, adding process and thread timing values as extra
 * arguments.
 */
package o;

import android.os.SystemClock;

import com.lorbemex.screens.my_account.cancel_subscription.SubscriptionCancellationNavigationActivity;

public final class ActivityResultForwarder implements androidx.activity.result.ActivityResultCallback {
    public final SubscriptionCancellationNavigationActivity activity;

    public ActivityResultForwarder(SubscriptionCancellationNavigationActivity subscriptionCancellationNavigationActivity) {
        this.activity = subscriptionCancellationNavigationActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The cast throws ClassCastException if the callback delivers anything other than a
        // NavigationResult; a null result passes through unchanged.
        Object[] args = {this.activity, (NavigationResult) obj};
        // The long timing values and thread id are narrowed to int, so values beyond the int range
        // wrap; this method only passes them on and does not read them.
        int startUptime = (int) android.os.Process.getStartUptimeMillis();
        int threadId = (int) Thread.currentThread().getId();
        // The activity's dispatcher takes the result together with process timing values and fixed keys.
        SubscriptionCancellationNavigationActivity.dispatch((int) android.os.Process.getStartElapsedRealtime(),
                1574993167, threadId, (int) SystemClock.elapsedRealtime(), -1574993166, args, startUptime);
    }
}
