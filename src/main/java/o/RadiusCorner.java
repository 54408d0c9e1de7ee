/*
 * Captures a RadialGradient and, when invoked as a Function0, returns RadialGradient.read of it,
 * so the call waits until invoke.
 */
package o;

import kotlin.jvm.functions.Function0;

class RadiusCorner implements Function0 {
    private final RadialGradient $this_with;

    @Override
    public Object invoke() {
        return RadialGradient.read($this_with);
    }

    public RadiusCorner(RadialGradient $this_with) {
        this.$this_with = $this_with;
    }
}
