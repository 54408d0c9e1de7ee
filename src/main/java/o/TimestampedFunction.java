/*
 * A ValueMapper whose apply passes the held router and its argument, cast to RoutedValue, to
 * InvocationRouter.route and returns whatever route returns.
 */
package o;

import android.os.SystemClock;

public final class TimestampedFunction implements ValueMapper {
    public final InvocationRouter function;

    @Override // o.ValueMapper
    public final Object apply(Object t) {
        // An argument that is not a RoutedValue fails here with ClassCastException.
        Object[] objArr = {this.function, (RoutedValue) t};
        // The elapsed realtime, the process start uptime and the total JVM memory are each cut to
        // int before being passed on.
        int elapsedRealtime = (int) SystemClock.elapsedRealtime();
        int startUptimeMillis = (int) android.os.Process.getStartUptimeMillis();
        // Hands the target and its argument to the shared router.
        Object result = InvocationRouter.route(-1245318221, android.os.Process.myTid(),
                objArr, startUptimeMillis, elapsedRealtime, 1245318227,
                (int) Runtime.getRuntime().totalMemory());
        return result;
    }

    public TimestampedFunction(InvocationRouter router) {
        this.function = router;
    }
}
