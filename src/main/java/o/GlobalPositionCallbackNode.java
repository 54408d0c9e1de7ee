/*
 * A modifier node that passes each position change to a callback that can be replaced. setCallback
 * swaps the function in place, so later changes reach the new function without the node being
 * rebuilt.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class GlobalPositionCallbackNode extends Modifier.Node implements PositionAwareNode {
    private Function1<? super LayoutCoordinates, Unit> callback;

    public GlobalPositionCallbackNode(Function1<? super LayoutCoordinates, Unit> function1) {
        this.callback = function1;
    }

    public final void setCallback(Function1<? super LayoutCoordinates, Unit> function1) {
        this.callback = function1;
    }

    @Override
    public void onPositionChanged(final LayoutCoordinates layoutCoordinates) {
        this.callback.invoke(layoutCoordinates);
    }
}
