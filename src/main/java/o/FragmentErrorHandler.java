/*
 * Adapts a MakeAPaymentFragment to a Kotlin one-argument function: each invoke call treats its
 * argument as a Throwable and passes it, together with the fragment, to
 * MakeAPaymentFragment.dispatch, returning that call's result as Unit.
 */
package o;

import com.lorbemex.screens.my_account.make_payment.MakeAPaymentFragment;

import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentErrorHandler implements Function1 {
    public final MakeAPaymentFragment fragment;

    public FragmentErrorHandler(MakeAPaymentFragment makeAPaymentFragment) {
        this.fragment = makeAPaymentFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MakeAPaymentFragment makeAPaymentFragment = this.fragment;
        // The cast throws ClassCastException if the argument is not a Throwable, while null passes
        // through unchanged.
        Object[] args = {makeAPaymentFragment, (Throwable) obj};
        int myUid = android.os.Process.myUid();
        int startUptime = (int) android.os.Process.getStartUptimeMillis();
        int nextInt = new Random().nextInt(773270432);
        return (Unit) MakeAPaymentFragment.dispatch((int) android.os.Process.getStartUptimeMillis(), startUptime, 1784682319, -1784682315, myUid, args, nextInt);
    }
}
