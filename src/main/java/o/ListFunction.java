/*
 * Zero-argument Kotlin function wrapping a captured List; each invoke passes it to
 * RectsController.createFromList and returns the result.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;

class ListFunction
implements Function0 {
    private final List list;

    public ListFunction(List list) {
        this.list = list;
    }

    @Override
    public Object invoke() {
        return RectsController.createFromList(this.list);
    }
}
