/*
 * Forwards an activity result to ReactivateSubscriptionInfoActivity. The result and the activity
 * are packed into an argument array and passed to the static dispatch method, together with
 * runtime memory figures, two uptime readings and two fixed integer constants.
 */
package o;

import android.os.SystemClock;

import androidx.activity.result.ActivityResultCallback;

import com.lorbemex.screens.my_account.subscription_details.pause_subscription.ReactivateSubscriptionInfoActivity;

public final class SubscriptionResultCallback implements ActivityResultCallback {
    public final ReactivateSubscriptionInfoActivity activity;

    public SubscriptionResultCallback(ReactivateSubscriptionInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object receiver) {
        // The cast throws ClassCastException if the result is not an ActivityResultData.
        Object[] args = {activity, (ActivityResultData) receiver};
        // Each reading is cast to int, which keeps only its low 32 bits.
        int totalMemory = (int) Runtime.getRuntime().totalMemory();
        int firstUptime = (int) SystemClock.uptimeMillis();
        int secondUptime = (int) SystemClock.uptimeMillis();
        // Hands the activity and the result to the activity's dispatcher
        ReactivateSubscriptionInfoActivity.dispatch((int) Runtime.getRuntime().maxMemory(), 1003382773, secondUptime, -1003382773, args, totalMemory, firstUptime);
    }
}
