/*
 * Dialog click listener that forwards each click to the static BaseTheatreFragment.dispatch. It
 * passes an args array holding the fragment, the dialog and the clicked button index, plus values
 * read at click time from a new Random, the process start uptime, the thread priority and the
 * total memory.
 */
package o;

import android.content.DialogInterface;

import com.lorbemex.screens.concessions.BaseTheatreFragment;

import java.util.Random;

public final class LazyReactPackage implements DialogInterface.OnClickListener {
    public final BaseTheatreFragment fragment;

    public LazyReactPackage(BaseTheatreFragment baseTheatreFragment) {
        this.fragment = baseTheatreFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object[] args = {this.fragment, dialogInterface, Integer.valueOf(i)};
        int nextInt = new Random().nextInt(2045635145);
        int startUptimeMillis = (int) android.os.Process.getStartUptimeMillis();
        int priority = Thread.currentThread().getPriority();
        BaseTheatreFragment.dispatch(startUptimeMillis, -947215528, (int) Runtime.getRuntime().totalMemory(), priority, nextInt, 947215528, args);
    }
}
