/*
 * Forwards a two-argument Kotlin function call to the static CheckoutActivity.dispatch, passing
 * the held activity together with the Composer and the int that the call receives.
 */
package o;

import android.os.SystemClock;

import com.lorbemex.checkout.presentation.CheckoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckoutActivityContent implements Function2 {
    public final CheckoutActivity activity;

    public CheckoutActivityContent(CheckoutActivity checkoutActivity) {
        this.activity = checkoutActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument arrives boxed and is unboxed here, so a value that is not an Integer
        // fails with ClassCastException before dispatch runs.
        Object[] args = {this.activity, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue()};
        int uptime = (int) SystemClock.uptimeMillis();
        return (Unit) CheckoutActivity.dispatch((int) SystemClock.uptimeMillis(), uptime, android.os.Process.myTid(), args, 540032219, (int) Runtime.getRuntime().freeMemory(), -540032219);
    }
}
