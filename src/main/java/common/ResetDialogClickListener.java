/*
 * Forwards each dialog click to ForcePasswordResetActivity.dispatch.
 */
package common;

import android.content.DialogInterface;
import android.os.Process;
import android.os.SystemClock;

import com.lorbemex.screens.password_reset.ForcePasswordResetActivity;

/**
 * Dialog click listener that hands the click over to {@link ForcePasswordResetActivity}.
 */
public final class ResetDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick (DialogInterface dialog, int which) {
        // The dialog and clicked button index are passed in an array, together with the thread,
        // process and user ids and the uptime cast to int.
        Object[] objArr = {dialog, which};
        ForcePasswordResetActivity.dispatch (objArr, Process.myTid (), 777842802, Process.myPid (), -777842797, Process.myUid (), (int) SystemClock.uptimeMillis ());
    }
}
