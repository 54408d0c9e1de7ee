/*
 * Zero-argument Kotlin function that returns ModesOwner.access$2300 applied to the captured
 * ModesHost.
 */
package o;

import kotlin.jvm.functions.Function0;

class ModesFunction implements Function0 {
    private final ModesHost modes;

    public ModesFunction(ModesHost modes) {
        this.modes = modes;
    }

 @Override
 public Object invoke() { return ModesOwner.access$2300(this.modes); }
}
