/*
 * Adapts BottomEndValues.combine to a Kotlin two-argument function by casting both arguments to
 * BottomEndValue; INSTANCE is a shared copy with no state.
 */
package o;

import kotlin.jvm.functions.Function2;

class BottomEndPairFunction implements Function2 {

    public static final BottomEndPairFunction INSTANCE = new BottomEndPairFunction();

    public BottomEndPairFunction() {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return BottomEndValues.combine((BottomEndValue) first, (BottomEndValue) second);
    }
}
