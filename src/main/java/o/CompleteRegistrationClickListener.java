/*
 * Click listener bound to one CompleteRegistrationFragment that forwards each click to that
 * fragment's static dispatch method.
 */
package o;

import android.os.SystemClock;
import android.view.View;

import com.lorbemex.screens.subscription_signup.complete_registration.CompleteRegistrationFragment;

public final class CompleteRegistrationClickListener implements View.OnClickListener {
    public final CompleteRegistrationFragment fragment;

    public CompleteRegistrationClickListener(CompleteRegistrationFragment completeRegistrationFragment) {
        this.fragment = completeRegistrationFragment;
    }

    @Override
    public final void onClick(View view) {
        // The Object array carries the fragment first and the clicked view second; the other
        // integer arguments come from process and system clock times cast to int.
        CompleteRegistrationFragment.dispatch((int) android.os.Process.getStartUptimeMillis(), 1876453339, (int) android.os.Process.getStartElapsedRealtime(), -1876453339, (int) SystemClock.uptimeMillis(), (int) SystemClock.elapsedRealtime(), new Object[]{this.fragment, view});
    }
}
