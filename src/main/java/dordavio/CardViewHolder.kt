/*
 * Holds a list row whose view must be a UCCard. The constructor casts the view and hands the
 * listener to the card. Each bind passes the item, enabled state and callbacks to the card, then
 * gives ViewInsets.applyPadding the margin dimensions and the vendor flag.
 */
package dordavio

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.usercentrics.sdk.ui.components.cards.UCCard

class CardViewHolder(
    lambda: ItemListener,
    view: View
) : RecyclerView.ViewHolder(view) {

    private val itemListener: ItemListener
    private val card: UCCard

    fun bind(
        serviceItem: UpdateTask,
        onInfoClick: ((String) -> Unit)?,
        enabled: Boolean,
        isVendor: Boolean,
        onToggle: (Boolean) -> Unit
    ) {
        this.card.read(
            itemListener,
            model = serviceItem,
            isEnabled = enabled,
            onToggle = onToggle,
            onInfoClick = onInfoClick
        )
        ViewInsets.applyPadding(
            card,
            itemView.resources.getDimension(R.dimen.margin_horizontal).toInt(),
            itemView.resources.getDimension(R.dimen.margin_vertical).toInt(),
            isVendor
        )
    }

    init {
        this.itemListener = lambda
        // The cast throws ClassCastException if the view is not a UCCard.
        this.card = view as UCCard
        card.read(lambda)
    }
}
