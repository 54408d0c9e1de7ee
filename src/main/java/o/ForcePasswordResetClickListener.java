/*
 * Packs the held activity, the clicked dialog and the button index into one array and passes it to
 * the static ForcePasswordResetActivity.handleDialogClick.
 */
package o;

import android.content.DialogInterface;

import com.lorbemex.screens.password_reset.ForcePasswordResetActivity;

import java.util.Random;

/**
 * Forwards dialog clicks to {@link ForcePasswordResetActivity}.
 */
public final class ForcePasswordResetClickListener implements DialogInterface.OnClickListener {
    public final ForcePasswordResetActivity activity;

    public ForcePasswordResetClickListener(ForcePasswordResetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Object[] args = {this.activity, dialog, which};
        int uid = android.os.Process.myUid();
        // Alongside the array it passes the process uid, elapsed CPU time, thread priority, two
        // fixed constants and a fresh random int on every click.
        ForcePasswordResetActivity.handleDialogClick(args, (int) android.os.Process.getElapsedCpuTime(), -804561437,
                Thread.currentThread().getPriority(), 804561439, uid, new Random().nextInt());
    }
}
