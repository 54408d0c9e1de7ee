/*
 * Function1 that captures a rect, list, view and flag, and when invoked passes them with its
 * argument to setCanceled.RemoteActionCompatParcelizer and returns that result.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function1;

class ScrollUpdateFunction implements Function1 {

    private final List list;
    private final VirtualView view;
    private final boolean flag;
    private final getContainerRelativeRect rect;

    @Override
    public Object invoke(Object _content) {
        // An argument of another type fails this cast with ClassCastException.
        return setCanceled.RemoteActionCompatParcelizer(rect, list, view, flag, (VirtualViewContainerStateExternalSyntheticLambda0) _content);
    }

    public ScrollUpdateFunction(getContainerRelativeRect rect, List list, VirtualView view, boolean flag) {
        this.rect = rect;
        this.list = list;
        this.view = view;
        this.flag = flag;
    }
}
