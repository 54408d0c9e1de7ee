/*
 * Two-argument function that bundles a captured flag and CreateAccountActivity with the composer
 * and change value it is called with, then passes them to CreateAccountActivity.dispatch.
 */
package o;

import com.lorbemex.user.presentation.create_account.CreateAccountActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CreateAccountContent implements Function2 {
    public final boolean $tmp1_rcvr;
    public final CreateAccountActivity $tmp0_rcvr;

    public CreateAccountContent(boolean z, CreateAccountActivity createAccountActivity) {
        this.$tmp1_rcvr = z;
        this.$tmp0_rcvr = createAccountActivity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The array order is flag, activity, composer, change value.
        Object[] args = new Object[4];
        boolean enabled = this.$tmp1_rcvr;
        CreateAccountActivity activity = this.$tmp0_rcvr;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // A null p2 throws NullPointerException on unboxing, and a non-Integer p2 throws
        // ClassCastException.
        int changed = (Integer) p2;
        args[0] = enabled;
        args[1] = activity;
        args[2] = composer;
        args[3] = changed;
        // The thread count is read twice, around the thread id lookup, and dispatch receives both
        // readings separately. The result of dispatch is cast to Unit.
        int activeCount = Thread.activeCount();
        int myTid = android.os.Process.myTid();
        int activeCount1 = Thread.activeCount();
        // The captured arguments are handed to the activity's dispatcher together with process values
        return (Unit) CreateAccountActivity.dispatch((int) android.os.Process.getStartElapsedRealtime(),
                activeCount, activeCount1, 1260094588, -1260094588, args, myTid);
    }
}
