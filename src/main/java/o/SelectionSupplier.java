/*
 * Captures a Set and, when invoked as a Function0, returns SwipeRefreshLayoutManager.read applied
 * to that set. Nothing is computed at construction.
 */
package o;

import java.util.Set;

import kotlin.jvm.functions.Function0;

class SelectionSupplier implements Function0 {
    private final Set $items;

    @Override
    public Object invoke() {
        return SwipeRefreshLayoutManager.read($items);
    }

    public SelectionSupplier(Set $items) {
        this.$items = $items;
    }
}
