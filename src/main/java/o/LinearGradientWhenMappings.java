/*
 * Stateless function shared through INSTANCE that casts its argument to AngleSource and returns
 * AngleResolver.access$2300 of it, so any other argument type throws ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;

class LinearGradientWhenMappings implements Function1 {
    public static final LinearGradientWhenMappings INSTANCE = new LinearGradientWhenMappings();

    @Override
    public Object invoke(Object obj) {
        return AngleResolver.access$2300((AngleSource) obj);
    }

    public LinearGradientWhenMappings() {
    }
}
