/*
 * View holder that passes the row view to its parent class and looks up a container and four text
 * views by id once, keeping them in public fields for binding code to fill.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class TicketViewHolder extends BridgeReactContext {

    public ViewGroup container;
    public TextView titleText;
    public TextView subtitleText;
    public TextView priceText;
    public TextView detailText;

    public TicketViewHolder(View view) {
        super(view);
        // findViewById returns null when the view lacks the id, and the cast passes that null
        // through; a view of a different type throws ClassCastException here.
        this.container = (ViewGroup) view.findViewById(R.id.container);
        this.titleText = (TextView) view.findViewById(R.id.title);
        this.subtitleText = (TextView) view.findViewById(R.id.subtitle);
        this.priceText = (TextView) view.findViewById(R.id.price);
        this.detailText = (TextView) view.findViewById(R.id.detail);
    }
}
