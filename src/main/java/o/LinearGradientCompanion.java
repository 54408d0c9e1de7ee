/*
 * Defers Gradient.compute on the held gradient until invoke is called, recomputing it on every
 * call.
 */
package o;

import kotlin.jvm.functions.Function0;

class LinearGradientCompanion implements Function0 {
    private final Gradient gradient;

    @Override
    public Object invoke() {
        return Gradient.compute(this.gradient);
    }

    public LinearGradientCompanion(Gradient gradient) {
        this.gradient = gradient;
    }
}
