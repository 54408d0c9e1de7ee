/*
 * Activity result callback bound to one CompleteRegistrationFragment; each result is cast to
 * ActivityResultData and passed, together with the fragment, to the fragment's static dispatch
 * method.
 */
package o;

import android.os.SystemClock;

import com.lorbemex.screens.subscription_signup.complete_registration.CompleteRegistrationFragment;

import java.util.Random;

public final class CompleteRegistrationResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final CompleteRegistrationFragment fragment;

    public CompleteRegistrationResultCallback(CompleteRegistrationFragment completeRegistrationFragment) {
        this.fragment = completeRegistrationFragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        // A result of any other type makes the cast throw ClassCastException before dispatch runs;
        // a null result passes the cast.
        CompleteRegistrationFragment.dispatch(new Random().nextInt(), -1919930687, (int) Runtime.getRuntime().freeMemory(), 1919930692, android.os.Process.myTid(), (int) SystemClock.uptimeMillis(), new Object[]{this.fragment, (ActivityResultData) result});
    }
}
