/*
 * Presents two lists as one scrolling sequence of rows, with primary entries first and secondary
 * entries appended after them only while showExtras is true. A row's position picks its kind by
 * comparing it with the primary list's size. getItem subtracts that size to index the secondary
 * list. getView hands each row to a bind method, which inflates or reuses the row and keeps a
 * holder in its tag. The shared label and icon arrays are loaded once from application resources
 * and are used to resolve primary icons.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.fullstory.FS
import com.lorbemex.BaseRegalApplication

class ItemListAdapter : BaseAdapter() {
    private val primaryViewType = 0
    private val secondaryViewType = 1
    private val primaryItems = arrayListOf<PrimaryEntry>()
    /**
     * This list is public and can be replaced outright, so counts and offsets read it again on
     * every call rather than caching its size.
     */
    @JvmField
    var secondaryItems = arrayListOf<SecondaryEntry>()
    var showExtras = false

    companion object {
        const val MAX_ITEMS = 8
        @JvmField
        val labels: Array<String> = BaseRegalApplication.appContext.resources.getStringArray(R.array.item_labels)
        @JvmField
        val iconIds: IntArray = ResourceArrays.resourceIds(
            BaseRegalApplication.appContext.resources,
            R.array.item_icons
        )
    }

    fun setPrimaryItems(list: List<PrimaryEntry>) {
        primaryItems.clear()
        primaryItems.addAll(list)
    }

    fun setSecondaryItems(list: List<SecondaryEntry>) {
        secondaryItems.clear()
        secondaryItems.addAll(list)
    }

    fun hasSecondaryItems(): Boolean {
        return secondaryItems.count() > 0
    }

    override fun getCount(): Int {
        // With 3 primary and 2 secondary entries this returns 3 while showExtras is false and 5
        // once it is true.
        return if (!showExtras) primaryItems.size else primaryItems.size + secondaryItems.size
    }

    override fun getItem(position: Int): Any {
        return if (getItemViewType(position) == secondaryViewType)
            // Secondary positions start right after the primary ones, so with 3 primary entries
            // position 4 maps to secondaryItems[1].
            secondaryItems[position - primaryItems.size]
        else primaryItems[position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getViewTypeCount(): Int {
        return 2
    }

    override fun getItemViewType(position: Int): Int {
        // Everything from primaryItems.size upward counts as secondary, and the two type values
        // must stay within the 0..1 range that getViewTypeCount allows.
        return if (position < primaryItems.size)
            primaryViewType
        else secondaryViewType
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return if (getItemViewType(position) == secondaryViewType) {
            bindSecondaryView(position, convertView, parent)
        } else {
            bindPrimaryView(position, convertView, parent)
        }
    }

    private fun bindPrimaryView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: PrimaryViewHolder
        // New rows are inflated without attaching to the parent and keep their holder in the tag,
        // and the cast on reuse relies on the list recycling rows only within the same view type.
        if (convertView == null) {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_primary, parent, false)
            holder = PrimaryViewHolder(view)
            view.tag = holder

        } else {
            view = convertView
            holder = convertView.tag as PrimaryViewHolder
        }

        val item = getItem(position) as PrimaryEntry
        holder.titleView.text = item.title
        holder.labelView.text = view.resources.getString(
            R.string.item_label_format,
            item.labelValue
        )
        holder.detailView.text = item.detail
        holder.iconView.setImageDrawable(
            FS.Resources_getDrawable(
                view.resources,
                item.iconResource(labels, iconIds)
            )
        )
        // Only the very last row of the whole list hides its divider, so with showExtras off the
        // last primary row has none.
        holder.dividerView.visibility =
            if (position == count - 1) View.GONE else View.VISIBLE

        return view
    }

    private fun bindSecondaryView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: SecondaryViewHolder
        if (convertView == null) {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_secondary, parent, false)
            holder = SecondaryViewHolder(view)
            view.tag = holder

        } else {
            view = convertView
            holder = convertView.tag as SecondaryViewHolder
        }

        val item = getItem(position) as SecondaryEntry
        holder.titleView.text = item.title

        val badgeDate = item.date
        // A missing date leaves an empty string rather than failing.
        val badgeDateDisplayValue = if (badgeDate == null) "" else DateFormatter.formatDate(badgeDate)

        // A count of exactly one is left out of the text
        val badgeTreatment = if (item.count == 1)
            // Without a date both forms end in a trailing space, so count 3 with label "pts" gives
            // "3 pts ".
            String.format("%s %s", item.label, badgeDateDisplayValue)
                else String.format("%d %s %s", item.count, item.label, badgeDateDisplayValue)

        holder.detailView.text = badgeTreatment
        holder.iconView.setImageDrawable(
            FS.Resources_getDrawable(
                view.resources,
                item.iconRes
            )
        )
        holder.dividerView.visibility =
            if (position == count - 1) View.GONE else View.VISIBLE

        return view
    }

    /**
     * Child views are looked up once when a row is inflated, so rebinding a recycled row skips
     * those lookups.
     */
    inner class PrimaryViewHolder(view: View) {
        val titleView = view.findViewById(R.id.title) as TextView
        val labelView = view.findViewById(R.id.label) as TextView
        val detailView = view.findViewById(R.id.detail) as TextView
        val iconView = view.findViewById(R.id.icon) as ImageView
        val dividerView = view.findViewById(R.id.divider) as View
    }

    inner class SecondaryViewHolder(view: View) {
        val titleView = view.findViewById(R.id.title) as TextView
        /**
         * The secondary layout's detail text lives under the description id rather than detail.
         */
        val detailView = view.findViewById(R.id.description) as TextView
        val iconView = view.findViewById(R.id.icon) as ImageView
        val dividerView = view.findViewById(R.id.divider) as View
    }
}
