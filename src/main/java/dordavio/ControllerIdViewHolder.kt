/*
 * Holds a list row whose view must be a UCControllerId. Init casts the view, gives it the listener
 * and pads it with the padding dimensions. bindReloadTask then hands the task to the card and pads
 * it again.
 */
package dordavio

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.usercentrics.sdk.ui.components.UCControllerId

class ControllerIdViewHolder(
    lambda: ItemListener,
    view: View
) : RecyclerView.ViewHolder(view) {

    private val card: UCControllerId

    fun bindReloadTask(controllerId: ReloadTask) {
        card.RemoteActionCompatParcelizer(controllerId)
        // This uses the margin dimensions, unlike init, which passed the padding dimensions.
        ViewInsets.applyPadding(
            card,
            itemView.resources.getDimension(R.dimen.margin_horizontal).toInt(),
            itemView.resources.getDimension(R.dimen.margin_vertical).toInt(),
            true
        )
    }

    init {
        this.card = view as UCControllerId
        card.read(lambda)
        ViewInsets.applyPadding(
            card,
            view.resources.getDimension(R.dimen.padding_horizontal).toInt(),
            view.resources.getDimension(R.dimen.padding_vertical).toInt(),
            true
        )
    }
}
