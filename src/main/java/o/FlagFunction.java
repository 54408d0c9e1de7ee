/*
 * Binds a fixed boolean to FlagFunctions.apply so it can be passed as a one-argument function.
 */
package o;

import kotlin.jvm.functions.Function1;

class FlagFunction implements Function1 {
    private final boolean flag;

    @Override
    public Object invoke(Object obj) {
        // The argument must be a FlagInput; any other type fails the cast with ClassCastException.
        return FlagFunctions.apply(this.flag, (FlagInput) obj);
    }

    public FlagFunction(boolean z) {
        this.flag = z;
    }
}
