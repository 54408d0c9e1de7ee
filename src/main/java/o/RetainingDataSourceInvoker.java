/*
 * Function3 that captures eleven values when constructed: a content state, fill alpha, layout and
 * badge flags, item count, selected index and four callbacks. Each invoke forwards them, together
 * with its three arguments, to RetainingDataSourceSupplierRetainingDataSource.render. Because the
 * fields are final, every invocation passes the same captured references.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RetainingDataSourceInvoker implements Function3 {
    public final FillAlpha fillAlpha;
    public final boolean reverseLayout;
    public final boolean enabled;
    public final int itemCount;
    public final int selectedIndex;
    public final boolean showBadge;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final ContentState state;

    /**
     * Stores each argument as given, with no null or range checks on itemCount or selectedIndex.
     */
    public RetainingDataSourceInvoker(ContentState state, FillAlpha fillAlpha, boolean reverseLayout, boolean enabled, int itemCount, int selectedIndex, boolean showBadge, Function0 onClick, Function0 onLongClick, Function1 onChange, Function0 onDismiss) {
        this.state = state;
        this.fillAlpha = fillAlpha;
        this.reverseLayout = reverseLayout;
        this.enabled = enabled;
        this.itemCount = itemCount;
        this.selectedIndex = selectedIndex;
        this.showBadge = showBadge;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
    }

    /**
     * The three untyped arguments are cast to Recomposer, Composer and Integer in that order. A
     * value of another type throws a ClassCastException, while null passes every cast.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object recomposer, Object composer, Object i) {
        return RetainingDataSourceSupplierRetainingDataSource.render(this.state, this.fillAlpha, this.reverseLayout, this.enabled, this.itemCount, this.selectedIndex, this.showBadge, this.onClick, this.onLongClick, this.onChange, this.onDismiss, (Recomposer) recomposer, (Composer) composer, (Integer) i);
    }
}
