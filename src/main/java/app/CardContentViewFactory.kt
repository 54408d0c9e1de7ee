/*
 * Builds a card view from CardContentData. It inflates the card layout and fills or hides the
 * title and description. It then fills the chip container with an optional link, followed by one
 * bordered chip per tag. Chip border and fill come from the theme colors, and the root is returned
 * without being attached to parent.
 */
package app

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import com.google.android.flexbox.FlexboxLayout
import com.usercentrics.sdk.ui.components.UCTextView
import com.usercentrics.sdk.ui.components.links.UCLink

object CardContentViewFactory {
    @JvmStatic
    fun inflateView(
        context: Context,
        parent: ViewGroup,
        uiConfig: UiTheme,
        contentItem: CardContentData
    ): View {
        val path = uiConfig.colors()
        val inflater = LayoutInflaters.forContext(context)
        // attachToRoot is false, so parent only supplies layout params and the caller must add the
        // returned view itself.
        val inflatedView = inflater.inflate(R.layout.card_content, parent, false)
        val info = inflatedView.findViewById<UCTextView>(R.id.card_title)
        val name = contentItem.title()
        // A null or whitespace-only title is set to GONE (8), so it takes no space instead of
        // showing empty text.
        if (name == null || name.isBlank()) {
            info.setVisibility(8)
        } else {
            info.setText(name)
            info.write(uiConfig, false, false, true)
        }
        val description = inflatedView.findViewById<UCTextView>(R.id.card_description)
        val text = contentItem.description()
        if (text == null || text.isBlank()) {
            description.setVisibility(8)
        } else {
            // Visibility is set to VISIBLE (0) explicitly before the text is applied.
            description.setVisibility(0)
            description.setText(contentItem.description())
            description.write(uiConfig)
        }
        val items = inflatedView.findViewById<FlexboxLayout>(R.id.card_chips)
        val contentLink = contentItem.link()
        // The link is added to the chip container before any tags, so it comes first in the flex
        // row.
        if (contentLink != null) {
            val ucLink = UCLink(context)
            ucLink.MediaBrowserCompatCustomActionResultReceiver(uiConfig)
            ucLink.MediaBrowserCompatCustomActionResultReceiver(contentLink)
            items.addView(ucLink)
            ViewHelpers.prepareLink(ucLink)
        }
        val chips = contentItem.tags()
        for (element in chips) {
            val chipInflater = LayoutInflaters.forContext(context)
            // Each chip is inflated against items only for layout params and is added by hand at
            // the end of the loop.
            val chip = chipInflater.inflate(R.layout.card_chip, items, false) as UCTextView
            chip.setText(element)
            val gradientDrawable = GradientDrawable()
            // Shape 0 is a rectangle, rounded by 2dp and outlined by a 1dp stroke in the theme
            // border color.
            gradientDrawable.setShape(0)
            gradientDrawable.setCornerRadius(Dimensions.dpToPx(2, context).toFloat())
            gradientDrawable.setStroke(Dimensions.dpToPx(1, context), path.borderColor())
            val color = path.backgroundColor()
            // With no background color the fill stays unset and only the stroke is drawn.
            if (color != null) {
                gradientDrawable.setColor(color)
            }
            chip.setBackground(gradientDrawable)
            chip.write(uiConfig)
            items.addView(chip)
        }
        return inflatedView
    }
}
