/*
 * A stateless Kotlin function object for reuse through INSTANCE. It casts its argument to
 * BackgroundImageLayer, so any other type throws ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;

class LineThroughMapper implements Function1 {
    public static final LineThroughMapper INSTANCE = new LineThroughMapper();

    public LineThroughMapper() {
    }

    @Override
    public Object invoke(Object layer) {
        return BackgroundColorSet.INSTANCE.convert((BackgroundImageLayer) layer);
    }
}
