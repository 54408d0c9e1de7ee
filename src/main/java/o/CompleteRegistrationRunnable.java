/*
 * Runnable that, when run, hands its CompleteRegistrationFragment to the fragment's static
 * dispatch method, along with timing values, a random value, the current thread's priority and two
 * fixed integers.
 */
package o;

import android.os.SystemClock;

import com.lorbemex.screens.subscription_signup.complete_registration.CompleteRegistrationFragment;

import java.util.Random;

public final class CompleteRegistrationRunnable implements Runnable {
    public final CompleteRegistrationFragment fragment;

    public CompleteRegistrationRunnable(CompleteRegistrationFragment completeRegistrationFragment) {
        this.fragment = completeRegistrationFragment;
    }

    @Override
    public final void run() {
        // The fragment reaches dispatch only as the single element of this array; every other
        // argument is a plain int.
        Object[] oArray = new Object[]{this.fragment};
        int elapsed = (int)SystemClock.elapsedRealtime();
        int randomValue = new Random().nextInt(1739040790);
        CompleteRegistrationFragment.dispatch((int)SystemClock.elapsedRealtime(), 495058393, Thread.currentThread().getPriority(), -495058391, elapsed, randomValue, oArray);
    }
}
