/*
 * Adapts four stored values into a two-argument Kotlin function whose calls are passed, together
 * with a Compose Composer and an int, to InvocationDispatcher.dispatch.
 */
package o;

import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallbackWrapper implements Function2 {
    public final String name;
    public final String tag;
    public final Function0 factory;
    public final int code;

    public ComposableCallbackWrapper(String name, String tag, Function0 factory, int code) {
        this.name = name;
        this.tag = tag;
        this.factory = factory;
        this.code = code;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a Composer and p1 an Integer, or the casts throw. Besides fixed integers,
        // dispatch receives a fresh random int and the process CPU and start times, and its result
        // is cast to Unit.
        return (Unit) InvocationDispatcher.dispatch(new Object[]{this.name, this.tag, this.factory, this.code, (androidx.compose.runtime.Composer) p0, ((Integer) p1).intValue()}, 1010354982, -1010354980, new Random().nextInt(), (int) android.os.Process.getElapsedCpuTime(), (int) android.os.Process.getStartElapsedRealtime(), (int) android.os.Process.getStartElapsedRealtime());
    }
}
