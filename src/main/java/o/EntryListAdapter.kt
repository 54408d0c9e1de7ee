/*
 * Shows ListEntry items under a single header text, built on SectionedAdapter with header, entry
 * and footer layouts. SectionedAdapter invokes the create and bind hooks overridden here. Each
 * entry view is given this adapter as its click listener. onClick reads a ListEntry from the
 * clicked view's tag and passes its key and value to the EntryClickListener.
 */
package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EntryListAdapter(
    private val headerText: String,
    items: List<ListEntry>,
    private val clickListener: EntryClickListener,
) : SectionedAdapter<ListEntry>(
    items,
    R.layout.list_header,
    R.layout.list_entry,
    R.layout.list_footer,
),
    View.OnClickListener {

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListEntry,
    ) {
        bindEntryHolder(
            holder,
            item,
        )
    }

    fun bindEntryHolder(
        holder: RecyclerView.ViewHolder,
        item: ListEntry,
    ) {
        // A holder of any other type is skipped rather than failing.
        when (holder) {
            is EntryViewHolder -> holder.bind(
                item,
            )
        }
    }

    override fun createItemHolder(view: View): RecyclerView.ViewHolder {
        // Every entry view shares this one listener; header views are given none.
        view.setOnClickListener(this)
        return EntryViewHolder(view)
    }

    override fun bindHeader(
        holder: RecyclerView.ViewHolder,
        item: ListEntry?,
    ) {
        bindHeaderHolder(
            holder,
            item,
        )
    }

    override fun createHeaderHolder(view: View): RecyclerView.ViewHolder {
        return HeaderViewHolder(view)
    }

    override fun getItemId(position: Int): Long {
        // The id is the key's hash, so equal keys give equal ids; a missing item or null key gives
        // 0.
        return getItemOrNull(
            position,
        )?.key?.hashCode()?.toLong() ?: 0L
    }

    fun bindHeaderHolder(
        holder: RecyclerView.ViewHolder,
        item: ListEntry?,
    ) {
        // Only headerText is shown; the item argument is not used.
        when (holder) {
            is HeaderViewHolder -> holder.bind(
                headerText,
            )
        }
    }

    /**
     * A click on a view whose tag is not a ListEntry does nothing.
     */
    override fun onClick(view: View?) {
        (view?.tag as? ListEntry)?.let { item ->
            clickListener.onEntryClick(
                item.key,
                item.value,
            )
        }
    }
}
