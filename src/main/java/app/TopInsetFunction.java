/*
 * Stateless Function1 with a shared instance. It casts its argument to Offset and returns
 * TitleColor.access$2200 of it.
 */
package app;

import kotlin.jvm.functions.Function1;

class TopInsetFunction implements Function1 {
    public static final TopInsetFunction instance = new TopInsetFunction();

    public TopInsetFunction() {
    }

    @Override
    public Object invoke(Object obj) {
        return TitleColor.access$2200((Offset) obj);
    }
}
