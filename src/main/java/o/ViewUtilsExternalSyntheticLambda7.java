/*
 * Function object capturing an isDeviceInNightMode and two strings. On apply it bundles them with
 * the argument into an array and passes it, with fixed constants, process start time, uptime and
 * random numbers, to a static method of isDeviceInNightMode. The result is returned as an RxJava
 * Observable.
 */
package o;

import android.os.SystemClock;
import io.reactivex.Observable;

import java.util.Random;

public final class ViewUtilsExternalSyntheticLambda7 implements clearLayoutAnimation {
    public final isDeviceInNightMode MediaBrowserCompatCustomActionResultReceiver;
    public final String read;
    public final String write;

    public ViewUtilsExternalSyntheticLambda7(isDeviceInNightMode mode, String first, String second) {
        this.MediaBrowserCompatCustomActionResultReceiver = mode;
        this.read = first;
        this.write = second;
    }

    @Override // o.clearLayoutAnimation
    public final Object apply(Object obj) {
        Object[] array = {this.MediaBrowserCompatCustomActionResultReceiver, this.read, this.write, obj};
        // Narrowing milliseconds to int keeps only the low 32 bits, so large values wrap and can
        // turn negative.
        int uptime = (int) SystemClock.uptimeMillis();
        int startTime = (int) android.os.Process.getStartElapsedRealtime();
        // Uniform value from 0 up to but not including 1750808775.
        int bounded = new Random().nextInt(1750808775);
        // The cast throws ClassCastException if the result is not an Observable; null passes.
        return (Observable) isDeviceInNightMode.RemoteActionCompatParcelizer(-736600481, startTime, 736600487, array, new Random().nextInt(), uptime, bounded);
    }
}
