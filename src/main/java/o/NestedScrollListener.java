/*
 * Extends NestedScrollHandler with one onNestedScroll callback that carries consumed and
 * unconsumed deltas.
 */
package o;

import android.view.View;

public interface NestedScrollListener extends NestedScrollHandler {
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
