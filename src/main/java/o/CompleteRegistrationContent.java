/*
 * Kotlin two-argument function bound to one CompleteRegistrationFragment; each invoke forwards to
 * the fragment's static dispatch method and returns its result cast to Unit.
 */
package o;

import com.lorbemex.screens.subscription_signup.complete_registration.CompleteRegistrationFragment;

import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompleteRegistrationContent implements Function2 {
    public final CompleteRegistrationFragment fragment;

    public CompleteRegistrationContent(CompleteRegistrationFragment completeRegistrationFragment) {
        this.fragment = completeRegistrationFragment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument is cast to a Compose Composer and the second is unboxed from Integer,
        // so any other types throw ClassCastException before dispatch runs.
        return (Unit) CompleteRegistrationFragment.dispatch(android.os.Process.myPid(), -340193652, new Random().nextInt(1059832398), 340193655, android.os.Process.myUid(), (int) Runtime.getRuntime().totalMemory(), new Object[]{this.fragment, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue()});
    }
}
