/*
 * Shows FontItem rows in a RecyclerView and binds every row with the same two typefaces, which are
 * loaded once when the adapter is built. setItems replaces the whole list. A holder reports a
 * removal back through onRemove, which tells the listener first and then drops the item and
 * redraws every row.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltetia.common.api.FontItem

/**
 * RecyclerView adapter that binds items with two typefaces and lets them be removed.
 */
class FontItemAdapter(
    private val context: Context,
    private val listener: Listener
) : RecyclerView.Adapter<ItemViewHolder>(), ItemViewHolder.Callback {

    interface Listener {
        fun onItemClicked(item: FontItem)
        fun onItemRemoving(item: FontItem)
    }

    private var items: MutableList<FontItem> = mutableListOf()

    private var primaryTypeface = FontLoader.loadTypeface(context, R.font.primary)
    private val secondaryTypeface = FontLoader.loadTypeface(context, R.font.secondary)

    fun setItems(newItems: List<FontItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_font, parent, false)
        return ItemViewHolder(view, callback = this, listener = listener)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position], primaryTypeface, secondaryTypeface)
    }

    override fun getItemCount(): Int = items.size

    /**
     * The id is the hash of stableId, so two different items can end up with the same id.
     */
    override fun getItemId(position: Int): Long = items[position].stableId().hashCode().toLong()

    override fun onRemove(item: FontItem) {
        // The listener is called while the item is still in the list.
        listener.onItemRemoving(item)
        // Removes only the first equal item and does nothing if no equal item is in the list.
        items.remove(item)
        notifyDataSetChanged()
    }
}
