/*
 * Wraps a ReactivateSubscriptionInfoActivity as a two-argument function called with a Composer and
 * an Integer. invoke unboxes the Integer, packs it with the activity and the Composer into an
 * array, and passes that array to the activity's static dispatch method. The method also gets the
 * process id, the thread id and two clock readings, and its result is returned as Unit.
 */
package o;

import android.os.SystemClock;

import androidx.compose.runtime.Composer;

import com.lorbemex.screens.my_account.subscription_details.pause_subscription.ReactivateSubscriptionInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityContent implements Function2 {
    public final ReactivateSubscriptionInfoActivity activity;

    public ActivityContent(ReactivateSubscriptionInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Forwards the composable call to the activity's dispatcher.
        Object[] args = {this.activity, (Composer) composer, ((Integer) changed).intValue()};
        // Each clock reading is a long cast to int, so only its low 32 bits reach dispatch.
        int elapsedRealtime = (int) SystemClock.elapsedRealtime();
        int threadId = android.os.Process.myTid();
        int uptime = (int) SystemClock.uptimeMillis();
        // The result is cast to Unit, so dispatch must return Unit or null here, or invoke throws
        // ClassCastException.
        return (Unit) ReactivateSubscriptionInfoActivity.dispatch(android.os.Process.myPid(), 607577728, uptime,
                -607577727, args, elapsedRealtime, threadId);
    }
}
