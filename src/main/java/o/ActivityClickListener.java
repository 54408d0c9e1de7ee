/*
 * Forwards each click to BaseActivity.dispatch, packing the held activity and the clicked view
 * into an argument array along with the thread id, process start uptime, current uptime, fixed
 * constants and a random number.
 */
package o;

import android.os.SystemClock;
import android.view.View;

import com.lorbemex.screens.common.BaseActivity;

import java.util.Random;

public final class ActivityClickListener implements View.OnClickListener {
    public final BaseActivity activity;

    public ActivityClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] args = {this.activity, view};
        int myTid = android.os.Process.myTid();
        int startUptime = (int) android.os.Process.getStartUptimeMillis();
        // Both uptimes are cast from long to int; nextInt gives a value from 0 up to one less than
        // its bound.
        BaseActivity.dispatch((int) SystemClock.uptimeMillis(), args, startUptime, 496334125, myTid, -496334124,
                new Random().nextInt(1791382233));
    }
}
