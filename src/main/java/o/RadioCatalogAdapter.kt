/*
 * Binds catalog items into radio rows of a single-choice list. Each row gets a name, taken from
 * the item description or built from its language. It gets a price line, picked from four string
 * formats by `altFormat` and by whether the minimum price is positive. A detail link appears only
 * on the last row of a group, and an unavailable label replaces the name when the item has no
 * years. Checking and row clicks come from `RadioListAdapter`, while the detail link reports to
 * `DetailClickListener` without changing the selection.
 */
package o

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * 剧院列表
 */
internal class RadioCatalogAdapter(
    list: List<CatalogItem>,
    private val overlay: TheaterPlan,
    private val detailClickListener: DetailClickListener,
    private val altFormat: Boolean,
    private val unit: String,
    private val flag: Boolean,
) : RadioListAdapter<CatalogItem?>(list) {

    public override fun itemLayoutId(): Int {
        return R.layout.item_radio_catalog
    }

    public override fun newHolder(view: View): RadioItemViewHolder<CatalogItem?> {
        return ItemViewHolder(view)
    }

    override fun bind(holder: RadioItemViewHolder<CatalogItem?>, position: Int) {
        super.bind(holder, position)
        val hierarchy = items[position]
        val context: Context = holder.itemView.context
        // Items are nullable; a null item here throws.
        val description = hierarchy!!.description()
        val minPrice: Double =
            hierarchy
                .minPrice(overlay.priceCategory(), flag)
        val region = hierarchy.regionInfo()?.region()
        val language: String? = hierarchy.regionInfo()?.language()
        val totalYears = hierarchy.totalYears()
        val tHolder = holder as ItemViewHolder
        // A null or empty language falls back to the plain description.
        if (language.isNullOrEmpty()) {
            tHolder.radioButton?.text = description
        } else {
            tHolder.radioButton?.text = context.getString(
                R.string.catalog_item_name_format,
                language
            )
        }
        // Example: `altFormat` true with `minPrice` 0.0 takes the zero alt format. Negative prices
        // also take a zero branch, since the test is strictly greater than 0.0.
        if (this.altFormat) {
            if (minPrice > 0.0) {
                val res = context.getString(
                    R.string.catalog_price_positive_alt_format,
                    PriceFormatter.Companion.format(minPrice, this.unit),
                    region
                )
                tHolder.titleView.text = res
            } else {
                val res = context.getString(
                    R.string.catalog_price_zero_alt_format,
                    PriceFormatter.Companion.format(minPrice, this.unit),
                    region
                )
                tHolder.titleView.text = res
            }
        } else {
            if (minPrice > 0.0) {
                val res = context.getString(
                    R.string.catalog_price_positive_format,
                    PriceFormatter.Companion.format(minPrice, this.unit),
                    region
                )
                tHolder.titleView.text = res
            } else {
                val res = context.getString(
                    R.string.catalog_price_zero_format,
                    PriceFormatter.Companion.format(minPrice, this.unit),
                    region
                )
                tHolder.titleView.text = res
            }
        }

        // Shows the detail link once per group, on its last row.
        if (isLastInGroup(position)) {
            tHolder.detailView.visibility = View.VISIBLE
        } else {
            tHolder.detailView.visibility = View.GONE
        }

        // Reset on every bind because holders are recycled; otherwise a row hidden earlier would
        // stay hidden. The unavailable case then hides it and overrides the name set above.
        tHolder.titleView.visibility = View.VISIBLE
        if (totalYears <= 0) {
            tHolder.titleView.visibility = View.GONE
            tHolder.radioButton?.text = context.getString(
                R.string.catalog_item_unavailable
            )
        }
    }

    private fun isLastInGroup(position: Int): Boolean {
        // Example: with 3 items, position 2 is true because it is at the end. Position 0 is true
        // only if item 1 starts a section. A null next item throws.
        return (position + 1) >= items.size || !items[position + 1]!!.isSectionStart()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
    }

    inner class ItemViewHolder(view: View) : RadioItemViewHolder<CatalogItem?>(view),
        View.OnClickListener {
        val titleView: TextView = view.findViewById(R.id.catalog_item_title)
        val  detailView: View = view.findViewById(R.id.catalog_item_detail)

        /**
         * Container and radio both route to `onClick`, which selects through the adapter. The
         * detail view has its own listener.
         */
        init {
            radioButton = view.findViewById(R.id.catalog_item_radio)
            detailView.setOnClickListener {
                detailClickListener.onDetailClick()
            }
            view.findViewById<View>(R.id.catalog_item_container).setOnClickListener(this)
            view.findViewById<View>(R.id.catalog_item_radio).setOnClickListener(this)
        }

        override fun onClick(view: View) {
            super.onClick(view)
        }
    }

    interface DetailClickListener {
        fun onDetailClick()
    }
}
