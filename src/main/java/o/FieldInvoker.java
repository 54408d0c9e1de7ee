/*
 * Function0 adapter whose invoke calls ValueSource.obtain on the stored ValueSource, deferring
 * that call until it is invoked.
 */
package o;

import kotlin.jvm.functions.Function0;

class FieldInvoker implements Function0 {
    private final ValueSource all;

    public FieldInvoker(ValueSource all) {
        this.all = all;
    }

    @Override
    public Object invoke() {
        return ValueSource.obtain(this.all);
    }
}
