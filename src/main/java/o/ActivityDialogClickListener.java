/*
 * Forwards dialog button clicks to BaseActivity.dispatchDialogClick, bundling the activity, the
 * dialog and the pressed button index with process and thread values.
 */
package o;

import android.content.DialogInterface;
import android.os.Process;

import com.lorbemex.screens.common.BaseActivity;

public final class ActivityDialogClickListener implements DialogInterface.OnClickListener {
    public final BaseActivity activity;

    public ActivityDialogClickListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        Object[] objArr = {this.activity, dialogInterface, i};
        int myPid = Process.myPid();
        int activeCount = Thread.activeCount();
        // Process start uptime and the current thread id are longs cast down to int before being
        // passed, alongside the pid and the active thread count.
        BaseActivity.dispatchDialogClick((int) Process.getStartUptimeMillis(), objArr, activeCount, 751193796, myPid, -751193796, (int) Thread.currentThread().getId());
    }
}
