/*
 * Shows ListEntry rows in a RecyclerView. submit replaces the adapter's own list and redraws every
 * row. onCreateViewHolder inflates the row layout, and onBindViewHolder passes each entry to its
 * ViewHolder together with a flag saying whether to draw a divider. Later changes to the caller's
 * list do not reach the adapter.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class ShareListAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<ShareListAdapter.ViewHolder>() {
    private val items: MutableList<ListEntry> = mutableListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_list_entry, parent, false)
        return ViewHolder(view)
    }

    /**
     * item is the row position; with three entries, positions 0 and 1 show a divider and position
     * 2 does not.
     */
    override fun onBindViewHolder(
        holder: ViewHolder,
        item: Int
    ) {
        // The last row has no divider
        holder.bind(items[item], item != items.lastIndex)
    }

    fun submit(list: List<ListEntry>) {
        this.items.clear()
        this.items.addAll(list)
        // No diff is computed, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
        private val title: TextView = view.findViewById(R.id.entry_title)
        private val subtitle: TextView = view.findViewById(R.id.entry_text)
        private val divider: View = view.findViewById(R.id.entry_divider)

        fun bind(entry: ListEntry, divide: Boolean) {
            title.text = entry.title
            // A null or blank title is hidden, which leaves only the text in the row.
            title.visibility = if (entry.title.isNullOrBlank()) View.GONE else View.VISIBLE
            subtitle.text = entry.text
            divider.visibility = if (divide) View.VISIBLE else View.GONE
        }
    }
}
