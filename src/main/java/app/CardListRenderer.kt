/*
 * Builds a vertical list of views inside a LinearLayoutCompat from a template's entries. Each card
 * item becomes a UCCard and each section item a UCSectionTitle, appended in entry order, while
 * category items add no view. Every view gets the same CardTheme and the same horizontal spacing,
 * read once per call from the UCSectionSpacing dimension.
 */
package app

import android.content.Context
import androidx.appcompat.widget.LinearLayoutCompat
import com.usercentrics.sdk.ui.components.UCSectionTitle
import com.usercentrics.sdk.ui.components.cards.UCCard
import kotlin.collections.lastIndex

object CardListRenderer {

    /**
     * Adds nothing when template.entries() returns null. The same onExpanded callback is handed to
     * every card created in this call.
     */
    @JvmStatic
    fun addItems(
        container: LinearLayoutCompat,
        sectionSpacing: Int,
        controllerDecision: CardTheme,
        template: CardsTemplate,
        onExpanded: Function2<Int, Int, Unit>,
    ) {
        // Resolved once per call and reused as the start and end spacing for every section and
        // card added below.
        val sideMargins =
            container.resources.getDimensionPixelOffset(UsercentricsR.dimen.UCSectionSpacing)
        val items = template.entries()?.let { items ->
            CardListItem.fromEntries(items)
        }
        items?.let {
            it.forEachIndexed { index, item ->
                when (item) {
                    is CardItem -> {
                        // The flag is true only when this card is the final element of the whole
                        // item list. If the list ends with a section or category item, no card
                        // gets true.
                        addCard(
                            container,
                            controllerDecision,
                            item,
                            sideMargins,
                            sectionSpacing,
                            onExpanded,
                            it.lastIndex == index
                        )
                    }
                    is SectionItem -> {
                        addSection(
                            container,
                            controllerDecision,
                            item,
                            sideMargins,
                            sectionSpacing,
                        )
                    }
                    is CategoryItem -> {
                        // no view is added for this item type
                    }
                }
            }
        }
    }

    private fun addSection(
        container: LinearLayoutCompat,
        controllerDecision: CardTheme,
        section: SectionItem,
        sideMargins: Int,
        sectionSpacing: Int,
    ) {
        val context = container.context
        UCSectionTitle(context).apply {
            // Section titles take their spacing as inner padding, so their background covers it;
            // cards take theirs as outer margins instead.
            setPaddingRelative(sideMargins, sectionSpacing, sideMargins, sectionSpacing)
            MediaBrowserCompatCustomActionResultReceiver(controllerDecision)
            read(section)

            val layoutParams =
                LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                )

            container.addView(this, layoutParams)
        }
    }

    private fun addCard(
        container: LinearLayoutCompat,
        controllerDecision: CardTheme,
        controllerCategoryId: CardItem,
        sideMargins: Int,
        sectionSpacing: Int,
        onExpanded: Function2<Int, Int, Unit>,
        setSubtitleMaxLines: Boolean,
    ) {
        val context = container.context
        // Both themed reads run before the listener is attached and before the view joins the
        // container.
        UCCard(context).apply {
            read(controllerDecision)
            read(controllerDecision, controllerCategoryId, false, null, null)
            setOnExpandedListener(onExpanded)

            val layoutParams =
                LinearLayoutCompat
                    .LayoutParams(
                        LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                    )
                    .apply {

                        // The last card uses the side margin below itself; all others use
                        // sectionSpacing. For example, with a side margin of 16 px and
                        // sectionSpacing 8, the last card's bottom margin is 16 and each earlier
                        // card's is 8.
                        val bottomMargin =
                            if (setSubtitleMaxLines) {
                                sideMargins
                            } else {
                                sectionSpacing
                            }

                        setMarginStart(sideMargins)
                        setMarginEnd(sideMargins)
                        topMargin = sectionSpacing
                        this.bottomMargin = bottomMargin
                    }
            container.addView(this, layoutParams)
        }
    }
}
