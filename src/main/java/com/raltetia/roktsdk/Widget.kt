package com.raltetia.roktsdk

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.key
import androidx.compose.ui.platform.ComposeView
import com.raltetia.core.models.PartnerAppConfigMode
import com.raltetia.core.models.PartnerCacheConfig
import com.raltetia.roktsdk.ui.RoktScreen
import com.raltetia.roktux.ColorMode
import kotlin.math.roundToInt

private const val MIN_MEASUREMENT_INTERVAL_MS = 50

/**
 * The placeholder view a partner puts in its layout for an embedded placement; execute takes them
 * by name (WeakReference<Widget> maps in Rokt, ExecuteStateBag, ApplicationStateRepository). Written
 * from those callers as a FrameLayout: a legacy placement goes into its WidgetLegacy (addView,
 * getWidget), a layout placement is composed into it by addViewV2 (RoktScreen for its plugin).
 */
class Widget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val widgetLegacy: WidgetLegacy by lazy { WidgetLegacy(context) }

    fun addView() {
        if (widgetLegacy.parent == null) addView(widgetLegacy)
    }

    fun getWidget(): WidgetLegacy = widgetLegacy

    internal fun addViewV2(
        viewName: String,
        executeId: String,
        pluginId: String,
        location: String,
        attributes: Map<String, String>?,
        timeStampedViewName: String?,
        partnerAppConfigMode: PartnerAppConfigMode?,
        partnerCacheConfig: PartnerCacheConfig?,
    ) {
        removeAllViews()
        addView(
            ComposeView(context).apply {
                setContent {
                    // Keyed by location so each placement keeps its own state
                    key(location) {
                        RoktScreen(
                            viewName = viewName,
                            pageId = executeId,
                            pluginId = pluginId,
                            attributes = attributes,
                            location = location,
                            instanceId = timeStampedViewName,
                            partnerAppConfigMode = partnerAppConfigMode,
                            partnerCacheConfig = partnerCacheConfig,
                        )
                    }
                }
            },
        )
    }
}

/**
 * Converts a core ColorMode to the corresponding roktux ColorMode, defaulting to SYSTEM.
 * @return Returns a ColorMode object.
 */
public fun com.raltetia.core.models.ColorMode?.transformColorMode(): ColorMode =
    when (this) {
        // A null receiver, or any other mode, falls back to SYSTEM.
        com.raltetia.core.models.ColorMode.LIGHT -> ColorMode.LIGHT
        com.raltetia.core.models.ColorMode.DARK -> ColorMode.DARK
        else -> ColorMode.SYSTEM
    }

/**
 * Measures the view again with its measured width exactly and an unspecified height, then lays it out at its
 * current bounds.
 */
internal fun View.measureUnspecifiedAndLayout() {
    val widthSpec = View.MeasureSpec.makeMeasureSpec(this.measuredWidth, View.MeasureSpec.EXACTLY)
    // UNSPECIFIED lets the view report its full content height. The current height is only a hint.
    val heightSpec = View.MeasureSpec.makeMeasureSpec(this.measuredHeight, View.MeasureSpec.UNSPECIFIED)

    measure(widthSpec, heightSpec)
    // The bounds are unchanged, so a new measured height does not resize the view here.
    layout(left, top, right, bottom)
}

/**
 * Uses the system display density and truncates. For example, 75px at density 2.0 gives 37dp.
 */
internal fun Int.pxToDp(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * Rounds to the nearest pixel. For example, 5dp at density 1.5 gives 8px.
 */
private fun Int.dpToPx(context: Context): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    toFloat(),
    context.resources.displayMetrics
).roundToInt()

/**
 * Assign a dp based integer margin value to the view.
 *
 * @param start, the amount of start margin to insert.
 * @param top, the amount of top margin to insert.
 * @param end, the amount of end margin to insert.
 * @param bottom, the amount of bottom margin to insert.
 */
public fun View.setMarginDp(start: Int, top: Int, end: Int, bottom: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        marginStart = start.dpToPx(context)
        topMargin = top.dpToPx(context)
        marginEnd = end.dpToPx(context)
        bottomMargin = bottom.dpToPx(context)
        // Reassigning the params requests a new layout so the margins take effect. Views without
        // margin params are left unchanged.
        layoutParams = this
    }
}
