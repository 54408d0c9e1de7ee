/*
 * A Function1 that passes its argument, cast to List, to SpringAnimation.dispatch, along with the
 * process start time, total memory, a random int and two fixed ints. It returns the result cast to
 * Unit.
 */
package o;

import java.util.List;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransformAnimatedNode implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        // Hands the list to the shared dispatcher.
        Object[] args = {(List) p0};
        int startTime = (int) android.os.Process.getStartElapsedRealtime();
        int startTimeAgain = (int) android.os.Process.getStartElapsedRealtime();
        int randomValue = new Random().nextInt();
        // A dispatch result that is not a Unit also throws ClassCastException at this cast.
        return (Unit) SpringAnimation.dispatch(startTime, (int) Runtime.getRuntime().totalMemory(), startTimeAgain,
                args, -2009712944, randomValue, 2009712946);
    }

}
