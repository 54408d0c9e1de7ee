/*
 * A Function0 that returns the result of ValueBox.access$2200 applied to the box given at
 * construction.
 */
package o;

import kotlin.jvm.functions.Function0;

class BoxValueGetter implements Function0 {
    private final ValueBox box;

    public BoxValueGetter(ValueBox box) {
        this.box = box;
    }

    public Object invoke() {
        return ValueBox.access$2200(this.box);
    }
}
