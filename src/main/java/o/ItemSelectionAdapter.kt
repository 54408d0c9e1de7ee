/*
 * Shows a list of items and lets the user toggle which ones are selected by tapping rows. Binding
 * stores an item's id in the row tag only for selectable rows, and the single click listener uses
 * that tag to find the item, flip its membership in selectedItems and rebind every row so check
 * marks follow.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ItemSelectionAdapter(
    private val items: List<SelectableItem>
) : RecyclerView.Adapter<ItemSelectionAdapter.ItemViewHolder>(), View.OnClickListener {
    /**
     * Holds items in tap order; getSelectedItems hands out this same list, so later taps change
     * what a caller already holds.
     */
    private val selectedItems = mutableListOf<SelectableItem>()

    fun getSelectedItems(): List<SelectableItem> = selectedItems

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_selectable, parent, false)
        view.setOnClickListener(this@ItemSelectionAdapter)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]

        // A row is selectable only when the item is not hidden and has non-zero flags.
        if (!item.isHidden && item.flags != 0) {
            holder.itemView.tag = item.id()
            holder.titleView.setTextColor(holder.itemView.context.resources.getColor(R.color.selected_text))
        }

        // Any other row clears the tag, so tapping it never changes the selection.
        else {
            holder.itemView.tag = null
            holder.titleView.setTextColor(holder.itemView.context.resources.getColor(R.color.hidden_text))
        }

        holder.titleView.text = if (item.isPrimary) item.primaryLabel() else item.secondaryLabel()
        holder.checkView.visibility = if (selectedItems.contains(item)) View.VISIBLE else View.GONE

        // The divider is shown after the last item and wherever the group changes
        val next = items.getOrNull(position + 1)
        holder.extraView.visibility = if (next == null || item.isPrimary != next.isPrimary) View.VISIBLE else View.GONE
    }

    override fun getItemCount(): Int = items.size

    override fun onClick(v: View?) {
        val id = v?.tag as String? ?: return

        if (!id.isNotEmpty()) return

        // The lookup skips hidden items; with duplicate ids the first match is used.
        val item = items
            .filter { !it.isHidden }
            .firstOrNull { it.id() == id } ?: return

        if (selectedItems.contains(item)) {
            selectedItems.remove(item)
        } else {
            selectedItems.add(item)
        }

        // Rebinding all rows refreshes the check mark on the tapped one.
        notifyDataSetChanged()
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleView: TextView = view.findViewById(R.id.title)
        val checkView: View = view.findViewById(R.id.check)
        val extraView: View = view.findViewById(R.id.extra)
    }
}
