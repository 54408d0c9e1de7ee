/*
 * Adapts a list to RecyclerView rows, with an optional header row first and an optional footer row
 * last; each one exists when its layout id is not Resources.ID_NULL. getItemCount, getItemViewType
 * and getItem share one position scheme, in which the two flags decide whether those rows are
 * extra rows or are bound to list entries. onCreateViewHolder inflates the layout for the row type
 * and hands it to an overridable create method. onBindViewHolder fetches the item and passes it to
 * the matching bind method.
 */
package o

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fullstory.FS

open class RecyclerAdapter<T>(
    var items: List<T>,
    headerLayoutId: Int = 0,
    footerLayoutId: Int = 0,
    itemLayoutId: Int,
    headerEnabled: Boolean = false,
    footerEnabled: Boolean = false
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    val headerLayoutId = headerLayoutId
    @JvmField
    val footerLayoutId = footerLayoutId
    @JvmField
    val itemLayoutId = itemLayoutId
    /**
     * When a flag is true, that row takes its data from the list instead of adding a row. With
     * both layouts set, both flags true and 3 items, the count is 3: position 0 binds items[0] as
     * the header and position 2 binds items[2] as the footer.
     */
    @JvmField
    val headerEnabled = headerEnabled
    @JvmField
    val footerEnabled = footerEnabled

    open class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
    open class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view)
    open class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view)
    init {
        /**
         * Runs at construction, before RecyclerView registers as an observer; setting it later
         * while observers are attached throws.
         */
        setHasStableIds(true)
    }

    /**
     * The id is the position itself, so an id follows the slot and not the item; inserting at the
     * front gives every later item a new id.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    fun updateItems(items: List<T>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Create ViewHolder for inner items
     */
    open fun createItemHolder(view: View): RecyclerView.ViewHolder {
        return ItemViewHolder(view)
    }

    /**
     * Create ViewHolder for Header item
     *
     * @return RecyclerView.ViewHolder
     */
    open fun createHeaderHolder(view: View): RecyclerView.ViewHolder {
        return HeaderViewHolder(view)
    }

    /**
     * Create ViewHolder for Footer item
     */
    open fun createFooterHolder(view: View): RecyclerView.ViewHolder {
        return FooterViewHolder(view)
    }

    /**
     * Override this method to bind inner items data based on item type
     */
    open fun bindItem(holder: RecyclerView.ViewHolder, item: T) {
    }

    /**
     * Override this method to bind Header items data based on item type
     */
    open fun bindHeader(holder: RecyclerView.ViewHolder, item: T?) {
    }

    /**
     * Override this method to bind Footer item data based on item type
     */
    open fun bindFooter(holder: RecyclerView.ViewHolder, item: T?) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            HEADER -> {
                // attachToRoot is false because RecyclerView attaches the view itself.
                // getItemViewType yields HEADER or FOOTER only when that layout id is set.
                val headerView = inflater.inflate(headerLayoutId, parent, false)
                createHeaderHolder(headerView)
            }
            FOOTER -> {
                val footerView = inflater.inflate(footerLayoutId, parent, false)
                createFooterHolder(footerView)
            }
            else -> {
                val itemView = inflater.inflate(itemLayoutId, parent, false)
                createItemHolder(itemView)
            }
        }
    }

    override fun getItemCount(): Int {
        var itemCount = items.size
        // A header or footer adds a row only when its layout is set and its flag is false.
        if (headerLayoutId != Resources.ID_NULL && !headerEnabled) {
            itemCount++
        }
        if (footerLayoutId != Resources.ID_NULL && !footerEnabled) {
            itemCount++
        }
        return itemCount
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item: T? = getItem(position)
        when (getItemViewType(position)) {
            HEADER -> bindHeader(viewHolder, item)
            FOOTER -> bindFooter(viewHolder, item)
            else -> {
                // Item rows reach the null branch only when the list holds a null element; the row
                // is logged and left unbound.
                if (item != null) {
                    bindItem(viewHolder, item)
                } else {
                    FS.log_e(
                        TAG,
                        StringBuilder()
                            .append("Unable to retrieve item at position ")
                            .append(position)
                            .toString()
                    )
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The header is checked first, so with both layouts and a single row, that row is the
        // header.
        if (position == 0 && headerLayoutId != Resources.ID_NULL) {
            return HEADER
        }
        // The footer is the last row. With 3 items plus header and footer: 0 is the header, 1 to 3
        // are items, and 4 is the footer.
        return if (footerLayoutId != Resources.ID_NULL && position == itemCount - 1) FOOTER else ITEM
    }

    /**
     * Header and footer rows return null unless their flag is set. Otherwise the position shifts
     * back by one when an extra header row comes before the list: with a header set and
     * headerEnabled false, position 2 reads items[1]. A footer with footerEnabled true reads the
     * last element, and an out-of-range index throws from List.get.
     */
    fun getItem(position: Int): T? {
        val viewType: Int = getItemViewType(position)
        if (viewType == HEADER && !headerEnabled) {
            return null
        }
        if (viewType == FOOTER && !footerEnabled) {
            return null
        }
        val realPosition: Int = position - if (headerLayoutId != Resources.ID_NULL && !headerEnabled) 1 else 0
        return items[realPosition]
    }

    companion object {
        private const val TAG = "RecyclerAdapter"
        private const val HEADER = 0
        private const val ITEM = 1
        private const val FOOTER = 2
    }
}
