/*
 * A no-argument function object whose invoke returns ModifierKeyData.resolve applied to the
 * instance given at construction.
 */
package o;

import kotlin.jvm.functions.Function0;

class ModifierKeyDataFunction implements Function0 {
    private final ModifierKeyData data;

    @Override
    public Object invoke() {
        return ModifierKeyData.resolve(this.data);
    }

    public ModifierKeyDataFunction(ModifierKeyData modifierKeyData) {
        this.data = modifierKeyData;
    }
}
