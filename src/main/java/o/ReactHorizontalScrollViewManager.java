/*
 * Adapts access$2600 into a one-argument Kotlin function bound to the captured
 * setSnapOffsets.read; invoke casts its argument to setDefaultSource, so other types raise
 * ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;

class ReactHorizontalScrollViewManager implements Function1 {
    private final setSnapOffsets.read read;

    public ReactHorizontalScrollViewManager(setSnapOffsets.read read) {
        this.read = read;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return ((setSnapOffsets.read) null).access$2600(this.read, (setDefaultSource) obj);
    }
}
