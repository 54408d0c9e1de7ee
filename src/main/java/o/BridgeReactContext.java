package o;

import android.view.View;

/**
 * View holder kept in a grouped list row's tag (GroupedListAdapter); a holder is made for its row's
 * view (TicketViewHolder).
 */
public abstract class BridgeReactContext {
    public final View itemView;

    protected BridgeReactContext(View view) {
        this.itemView = view;
    }
}
