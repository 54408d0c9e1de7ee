/*
 * Stateless shared function object that casts its argument to ColorStopUtils and returns whatever
 * ColorStopConverter.convert produces for it.
 */
package o;

import kotlin.jvm.functions.Function1;

class ColorStopsTransform implements Function1 {
    public static final ColorStopsTransform INSTANCE = new ColorStopsTransform();

    public ColorStopsTransform() {
    }

    @Override
    public Object invoke(Object colorStopUtils) {
        return ColorStopConverter.convert((ColorStopUtils) colorStopUtils);
    }
}
