/*
 * Wraps a CrownClubStoreFragment as a Kotlin Function1. Its invoke hands the fragment and an
 * incoming List to the fragment's static dispatch and casts the result to Unit.
 */
package app;

import android.os.SystemClock;

import com.lorbemex.screens.crown_club.store.CrownClubStoreFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CrownClubStoreAction implements Function1 {
    public final CrownClubStoreFragment fragment;

    public CrownClubStoreAction(CrownClubStoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object[] args = {this.fragment, (List) obj};
        // CPU time, total heap memory and uptime are each narrowed to int, so large values wrap.
        // With the process uid and two fixed constants they form dispatch's leading arguments.
        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
        int totalMemory = (int) Runtime.getRuntime().totalMemory();
        int uptime = (int) SystemClock.uptimeMillis();
        return (Unit) CrownClubStoreFragment.dispatch(totalMemory, -1595515279, cpuTime, 1595515282,
                android.os.Process.myUid(), uptime, args);
    }
}
