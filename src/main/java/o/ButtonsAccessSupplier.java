/*
 * Supplies, when invoked, what getButtons.access$2300 returns for the string captured at
 * construction.
 */
package o;

import kotlin.jvm.functions.Function0;

class ButtonsAccessSupplier implements Function0 {
    private final String value;

    public ButtonsAccessSupplier(String str) {
        this.value = str;
    }

    @Override
    public Object invoke() {
        return getButtons.access$2300(this.value);
    }
}
