/*
 * RecyclerView adapter that shows items as rows inflated from one layout and sends clicks to an
 * optional listener according to the action fixed at construction. setItems replaces the whole
 * list, and onBindViewHolder hands each item to its holder. The holder builds the row's
 * accessibility description, then shows detail text, a disabled state or a formatted date, and
 * decides which views respond to clicks. Menu clicks go to onMenuClicked; row and QR button clicks
 * are dispatched by the action.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fullstory.FS

class ItemAdapter(
    private val listener: ItemListener?,
    private val action: ItemAction,
): RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {

    /**
     * Owned by the adapter and changed only through setItems, so getItemCount and onBindViewHolder
     * always read the same list.
     */
    private val items = mutableListOf<Item>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_row, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * A null argument empties the adapter; the full data-set notification makes every visible row
     * rebind.
     */
    fun setItems(newItems: List<Item>?) {
        items.clear()
        items.addAll(newItems ?: emptyList())
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Inner so each holder can read the adapter's action and listener; the holder is the click
     * listener for the row, menu and QR views.
     */
    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        /**
         * Holders are reused, so this always holds the item from the most recent bind, which
         * onClick reports.
         */
        lateinit var item: Item
        private val statusText: TextView = itemView.findViewById(R.id.status_text)
        private val detailText: TextView = itemView.findViewById(R.id.detail_text)
        private val detailLabel: TextView = itemView.findViewById(R.id.detail_label)
        private val selectionIndicator: View = itemView.findViewById(R.id.selection_indicator)
        private val titleText: TextView = itemView.findViewById(R.id.title_text)
        private val iconImage: ImageView = itemView.findViewById(R.id.icon_image)
        private val qrButton: ImageView = itemView.findViewById(R.id.qr_button)
        private val menuButton: ImageView = itemView.findViewById(R.id.menu_button)

        init {
            // Set once per holder, because the action cannot change after the adapter is built.
            qrButton.visibility = if (action == ItemAction.SHOW_QR_CODE) ImageView.VISIBLE else ImageView.GONE
            qrButton.setOnClickListener(this)
        }

        fun bind(item: Item) {
            this.item = item

            val contentDescription = StringBuilder()
            // An item counts as selectable only if it allows it and the action is not DO_NOTHING;
            // this drives the description prefix and the indicator.
            val selectable = item.isSelectable && action != ItemAction.DO_NOTHING
            if (selectable) {
                contentDescription.append(itemView.context.getString(R.string.selectable_item))
            }
            contentDescription.append(itemView.context.getString(R.string.item_content_description, item.label, item.detail))
            if (item.isDisabled) {
                contentDescription.append(". ")
                contentDescription.append(itemView.context.getString(R.string.item_disabled))
            }
            itemView.contentDescription = contentDescription.toString()

            titleText.text = item.title
            FS.Resources_setImageResource(iconImage, item.iconRes)
            // Every optional view is hidden and the title colour reset first, so a recycled row
            // keeps nothing from its previous item.
            detailText.visibility = View.GONE
            detailLabel.visibility = View.GONE
            statusText.visibility = View.GONE
            titleText.setTextColor(ThemeColors.getColor(itemView.context, R.color.item_text))

            // Detail takes precedence: a disabled item that has detail shows the detail, not the
            // disabled status.
            if (item.hasDetail) {
                detailText.visibility = View.VISIBLE
                detailLabel.visibility = View.VISIBLE
                detailText.text = item.detailText
            } else if (item.isDisabled) {
                statusText.visibility = View.VISIBLE
                statusText.setText(R.string.item_disabled)
                titleText.setTextColor(ThemeColors.getColor(itemView.context, R.color.item_text_disabled))
                statusText.setTextColor(ThemeColors.getColor(itemView.context, R.color.item_text_disabled))
            } else {
                statusText.visibility = View.VISIBLE
                try {
                    // If parsing throws, the raw date string is shown instead.
                    val date = DateFormats.inputFormat.parse(item.dateString)
                    if (date != null) {
                        statusText.text = DateFormats.formatDate(date)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    statusText.text = item.dateString
                }
                statusText.setTextColor(ThemeColors.getColor(itemView.context, R.color.item_text))
            }

            if (item.isMenuHidden) {
                // INVISIBLE keeps the button's layout space, so rows stay aligned.
                menuButton.visibility = View.INVISIBLE
                menuButton.setOnClickListener(null)
            } else {
                menuButton.visibility = View.VISIBLE
                menuButton.setOnClickListener(this)
            }

            if (item.isDisabled) {
                // Disabled rows ignore taps on the row itself, though the menu button can still
                // fire.
                itemView.setOnClickListener(null)
            } else {
                itemView.setOnClickListener(this)
            }

            selectionIndicator.visibility = if (selectable) View.VISIBLE else View.INVISIBLE
            menuButton.visibility = if (item.isMenuHidden) View.INVISIBLE else View.VISIBLE
        }

        override fun onClick(v: View) {
            if (v.id == R.id.menu_button) {
                listener?.onMenuClicked(item)
            } else {
                when (action) {
                    // SELECT forwards only items that have detail; SHOW_QR_CODE passes just the
                    // item's key.
                    ItemAction.SELECT -> {
                        if (item.hasDetail) {
                            listener?.onItemSelected(item)
                        }
                    }
                    ItemAction.SHOW_QR_CODE -> listener?.onQrCodeClicked(item.key)
                    ItemAction.DO_NOTHING -> Unit
                }
            }
        }
    }

    enum class ItemAction {
        DO_NOTHING,
        SELECT,
        SHOW_QR_CODE
    }
}
