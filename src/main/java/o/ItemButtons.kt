/*
 * Builds one styled, clickable text view for each item the delegate supplies. The views are passed
 * to ButtonRowBuilder as a single container, which is appended to this layout with side, top and
 * bottom margins read from resources. Each view reports clicks back to the delegate together with
 * its own item.
 */
package o

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.usercentrics.sdk.ui.components.UCTextView

fun LinearLayoutCompat.addItemButtons(
    buttonStyle: ButtonStyle,
    itemsDelegate: ItemsDelegate
) {
    // A null item list adds nothing, but an empty list still reaches the row builder.
    val buttons = itemsDelegate.items() ?: return
    val iconSize = resources.getDimensionPixelOffset(UiResources.LayoutDimens.ITEM_SPACING)
    val buttonSpacing = resources.getDimensionPixelOffset(UiResources.LayoutDimens.ROW_SPACING)
    // The ITEM_SPACING size arrives in toUCTextView as buttonSpacing and is applied through
    // setSpacing. ROW_SPACING goes to the row builder.
    val itemButtonViews = buttons.map { toUCTextView(it, iconSize, buttonStyle, itemsDelegate) }

    val container = ButtonRowBuilder.build(context, itemButtonViews, buttonSpacing)
    val layoutParams = LinearLayoutCompat.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply {
        // Start and end share the same margin
        val horizontalMargin = resources.getDimensionPixelOffset(UiResources.LayoutDimens.MARGIN_START)
        marginStart = horizontalMargin
        topMargin = resources.getDimensionPixelOffset(UiResources.LayoutDimens.MARGIN_TOP)
        marginEnd = horizontalMargin
        bottomMargin = resources.getDimensionPixelOffset(UiResources.LayoutDimens.MARGIN_BOTTOM)
    }
    addView(container, layoutParams)
}

private fun LinearLayoutCompat.toUCTextView(
    item: ItemModel,
    buttonSpacing: Int,
    buttonStyle: ButtonStyle,
    itemsDelegate: ItemsDelegate
) = UCTextView(context).apply {
    text = item.label()
    setSpacing(buttonSpacing)
    read(buttonStyle,
        hasCornerRadius = true,
        hasMinimumWidth = true)
    setOnClickListener { onItemClick(itemsDelegate, item, it) }
    // A null color leaves the view's default text color unchanged.
    itemsDelegate.colorProvider().color()?.let { setTextColor(it) }
    // Runs after text, style, listener and color have been set.
    applyDefaults()
}

private fun onItemClick(itemsDelegate: ItemsDelegate, model: ItemModel, it: View) {
    itemsDelegate.onItemClick(model)
}
