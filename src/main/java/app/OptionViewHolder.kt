/*
 * Holds the views of one option row and fills them in bind. It sets the title, a details line
 * formatted from the option's amount, label, unit, detail and note, and an availability state.
 */
package app

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

internal class OptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val titleView: TextView = itemView.findViewById(R.id.option_title)

    private val unavailableView: TextView = itemView.findViewById(R.id.option_unavailable)

    private val detailsView: TextView = itemView.findViewById(R.id.option_details)

    private val iconView: ImageView = itemView.findViewById(R.id.option_icon)

    fun bind(
        option: OptionItem,
        flatModeActive: Boolean,
    ) {
        itemView.tag = this
        titleView.text = option.title
        this.detailsView.text = this.detailsView.context.getString(
            R.string.option_details_format,
            option.amount,
            option.label,
            option.unit,
            option.detail,
            option.note,
        )

        // A row is dimmed only when flat mode is active and the option is unavailable in it. Both
        // branches set every view, so a recycled holder keeps no state from its previous option.
        if (!flatModeActive || option.isAvailableInFlatMode()) {
            unavailableView.visibility = View.GONE
            iconView.visibility = View.VISIBLE
            titleView.isEnabled = true
            detailsView.isEnabled = true
        } else {
            unavailableView.visibility = View.VISIBLE
            iconView.visibility = View.GONE
            titleView.isEnabled = false
            detailsView.isEnabled = false
        }
    }
}
