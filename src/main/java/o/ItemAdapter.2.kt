/*
 * Shows ItemEntry rows in a RecyclerView as a title over the entry's values, one per line. The
 * adapter inflates a layout per row and hands each position's entry to its holder. Holders apply
 * the theme once on creation, and binding only swaps text, so recycled holders keep their styling.
 */
package o

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.usercentrics.sdk.ui.components.UCTextView

class ItemAdapter(
    private val style: ThemeSettings,
    private val items: List<ItemEntry>
) : RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            style,
            parent.inflate(R.layout.item_view)
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    class ItemViewHolder(style: ThemeSettings, view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each lookup's findViewById runs once, on first access in init below, and later binds
         * reuse the found view.
         */
        private val rootView: View by lazy(ItemViewHolderRootLookup(view))
        private val subtitleView: UCTextView by lazy(ItemViewHolderSubtitleLookup(view))
        private val titleView: UCTextView by lazy(ItemViewHolderTitleLookup(view))

        init {
            titleView.read(style)
            subtitleView.read(style)
            style.colors().backgroundColor()?.let { titleView.setBackgroundColor(it) }
            // Card background: filled with the theme background and outlined with a 1dp border
            val background =
                GradientDrawable()                .apply {
                    shape = GradientDrawable.RECTANGLE
                    // Falls back to white when the theme has no background color, whereas the
                    // title above is left untinted in that case.
                    setColor(style.colors().backgroundColor() ?: Color.WHITE)
                    setStroke(
                        DisplayUtils.dpToPx(1, view.context),
                        style.colors().borderColor()
                    )
                }
            view.background = background
            rootView.setBackgroundColor(style.colors().borderColor())
        }

        fun bind(item: ItemEntry) {
            titleView.text = item.title()
            // Values ["a", "b"] show as two lines, "a" then "b"; an empty list sets empty text.
            subtitleView.text = item.values().joinToString(separator = "\n")
        }
    }
}
