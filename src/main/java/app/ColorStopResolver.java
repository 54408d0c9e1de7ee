/*
 * Adapts a Kotlin Function1 so that each invoke passes the stored ColorStop and the argument, cast
 * to ColorStop, to ColorStops.resolve.
 */
package app;

import kotlin.jvm.functions.Function1;

class ColorStopResolver implements Function1 {
    private final ColorStop companion;

    public ColorStopResolver(ColorStop colorStop) {
        this.companion = colorStop;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return ColorStops.resolve(this.companion, (ColorStop) obj);
    }
}
