/*
 * A zero-argument function that defers the work: each invoke calls Gradient.colorStops with the
 * gradient and state captured at construction.
 */
package o;

import kotlin.jvm.functions.Function0;

class GradientStopsFunction implements Function0 {
    private final Gradient gradient;
    private final GradientState state;

    @Override
    public Object invoke() {
        return Gradient.colorStops(this.gradient, this.state);
    }

    public GradientStopsFunction(Gradient gradient, GradientState state) {
        this.gradient = gradient;
        this.state = state;
    }
}
