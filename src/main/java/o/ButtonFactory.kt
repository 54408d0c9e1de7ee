/*
 * Builds two kinds of clickable controls for a ButtonItem and appends each to the given
 * LinearLayoutCompat: a lone icon, or a horizontal row with a label and a trailing arrow. Both
 * functions tint their icon from the TintSource, let the item's style colors replace that tint,
 * use a theme ripple as background, and call item.onClick with ConsentActions.DENY_ALL_LINK on
 * click.
 */
package o

import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.usercentrics.sdk.ui.components.UCImageView
import com.usercentrics.sdk.ui.components.UCTextView

/** Adds an icon button. */
fun addIconButton(
    container: LinearLayoutCompat,
    tint: TintSource,
    item: ButtonItem
) {
    val ctx = container.context
    // The loader may return null; every later use goes through ?. so the view then simply gets no
    // image. Tint is applied first, so a style color filter set afterwards replaces it.
    val icon: Drawable? =
        DrawableLoader.loadStartIcon(ctx)?.apply {
            DrawableLoader.applyTint(this, tint)
        }

    // Override style color if specified
    item.style.color?.let { color ->
        icon?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    val view = UCImageView(container.context).apply {
        // 13dp on every side widens the clickable area around the image, e.g. a 24dp icon becomes
        // a 50dp square target.
        val padding = 13.dpToPx(context)
        setPaddingRelative(padding, padding, padding, padding)
        setOnClickListener { item.onClick(ConsentActions.DENY_ALL_LINK) }
        setImageDrawable(icon)

        // Add RIPPLE effect
        val outValue = TypedValue()
        // With resolveRefs true the theme reference is followed, so outValue.resourceId names the
        // borderless ripple drawable itself.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true)
        setBackgroundResource(outValue.resourceId)

        contentDescription = item.description.read()
    }

    val params = LinearLayoutCompat.LayoutParams(
        LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
        LinearLayoutCompat.LayoutParams.WRAP_CONTENT
    ).apply {
        gravity = Gravity.END
        marginStart = 0
        // Only the end side gets a gap, so the icon sits 4dp in from the container's end edge.
        marginEnd = 4.dpToPx(container.context)
    }
    container.addView(view, params)
}

/** Adds a styled text button. */
fun addTextButton(
    container: LinearLayoutCompat,
    tint: TintSource,
    item: ButtonItem
) {
    // This row, not the text or arrow, owns the click listener and ripple, so a tap anywhere on it
    // counts.
    val textAndIconContainer = LinearLayoutCompat(container.context).apply {
        orientation = LinearLayoutCompat.HORIZONTAL

        val outValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        setBackgroundResource(outValue.resourceId)

        val padding = resources.getDimensionPixelOffset(Dimens.Default.ICON_PADDING)
        setPaddingRelative(padding, padding, padding, padding)

        setOnClickListener {
            item.onClick(ConsentActions.DENY_ALL_LINK)
        }
    }

    val textView = UCTextView(container.context).apply {
        text = item.label()
        read(tint, isLink = true)
        includeFontPadding = false

        if (item.style.underlined == true) {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        // When both color and altColor are set, altColor is applied last and wins.
        item.style.color?.let { setTextColor(it) }
        item.style.altColor?.let { setTextColor(it) }
    }
    textAndIconContainer.addView(
        textView,
        LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )
    )

    val icon: Drawable? =
        DrawableLoader.loadEndIcon(container.context)?.apply {
            DrawableLoader.applyTint(this, tint)
        }

    // The arrow follows only altColor; with just color set it keeps the TintSource tint.
    item.style.altColor?.let {
        icon?.colorFilter = PorterDuffColorFilter(it, PorterDuff.Mode.SRC_IN)
    }
    val arrow = UCImageView(container.context).apply {
        setImageDrawable(icon)

        val isRTL = TextUtils.getLayoutDirectionFromLocale(textView.textLocale) == View.LAYOUT_DIRECTION_RTL
        // Direction comes from the text's locale, not the view's layout direction: an LTR locale
        // mirrors the arrow with a 180° turn about the vertical axis, an RTL one leaves it as
        // drawn.
        rotationY = if (isRTL) 0f else 180f
    }
    textAndIconContainer.addView(
        arrow,
        LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
            LinearLayoutCompat.LayoutParams.MATCH_PARENT
        )
    )

    val params = LinearLayoutCompat.LayoutParams(
        LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
        LinearLayoutCompat.LayoutParams.WRAP_CONTENT
    ).apply {
        gravity = Gravity.END
    }
    container.addView(textAndIconContainer, params)
}
