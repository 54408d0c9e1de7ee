/*
 * Adapts a PaymentSelectActivity into a two-argument Compose content function. invoke packs the
 * activity, the composer and the unboxed change flags into an array. It passes them to
 * PaymentSelectActivity.dispatch together with clock, process, thread-count and random values, and
 * casts the result to Unit.
 */
package o;

import android.os.SystemClock;

import com.lorbemex.screens.checkout.payment.PaymentSelectActivity;

import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityComposable implements Function2 {
    public final PaymentSelectActivity activity;

    public ActivityComposable(PaymentSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object[] args = {this.activity, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue()};
        return (Unit) PaymentSelectActivity.dispatch(943303889, android.os.Process.myPid(), (int) SystemClock.elapsedRealtime(), Thread.activeCount(), new Random().nextInt(985545257), args, -943303883);
    }
}
