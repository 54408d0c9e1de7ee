package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import o.AddOnItem
import o.AmountFormatter

/**
 * The add-on step's rows (SelectAddOnPresenter.View.showAddOns): each add-on (type 1) with its
 * price, ticked while picked; the spacer (type 0) an empty row. A click on an add-on ticks or
 * unticks it, hands it to the click listener (the presenter picks it) and then tells the listener
 * the picks changed.
 */
class AddonListAdapter(private val addons: List<AddOnItem>, private val listener: Listener) :
    ClickableAdapter<AddOnItem, AddonListAdapter.Holder>() {

    interface Listener {
        fun onSelectionChanged()
    }

    private val picked = LinkedHashSet<AddOnItem>()

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemViewType(position: Int) = addons[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        if (viewType == 0) {
            return Holder(View(parent.context))
        }
        return Holder(LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val addon = addons[position]
        val row = holder.itemView as? CheckedTextView ?: return
        row.text = addon.name + " " + AmountFormatter.format(addon.priceCents / 100.0, "")
        row.isChecked = addon in picked
        row.setOnClickListener {
            if (!picked.remove(addon)) {
                picked.add(addon)
            }
            notifyItemChanged(addons.indexOf(addon))
            itemClicked(addon)
            listener.onSelectionChanged()
        }
    }

    override fun getItemCount() = addons.size
}
