package app;

import kotlin.jvm.functions.Function1;

/**
 * Passes a color stop listener to the bound color stop.
 */
class ColorStopFunction implements Function1 {
    private final ColorStop stop;
    public ColorStopFunction(ColorStop stop) {
        this.stop = stop;
    }
    @Override public Object invoke(Object t) {
        // A non-null argument that is not a ColorStop.Listener throws ClassCastException.
        return ColorStop.read(stop, (ColorStop.Listener) t);
    }
}
