/*
 * Wraps the incoming list in a one-element argument array and passes it to
 * RefundDetailFragment.dispatch, together with a random int, the elapsed realtime, the uptime, two
 * fixed integers and the runtime's maximum memory, each narrowed to int. The result is returned
 * cast to Unit.
 */
package o;

import android.os.SystemClock;

import com.lorbemex.screens.refund_detail.RefundDetailFragment;

import java.util.List;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListInvoker implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object list) {
        Object[] args = {(List) list};
        int nextInt = new Random().nextInt(1057016604);
        int uptime = (int) SystemClock.uptimeMillis();
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        return (Unit) RefundDetailFragment.dispatch(nextInt, (int) SystemClock.elapsedRealtime(), uptime,
                285935545, args, -285935536, maxMemory);
    }
}
