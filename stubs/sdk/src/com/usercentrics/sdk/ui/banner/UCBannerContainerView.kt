// Stand-in for the banner container of the Usercentrics consent SDK's screens, which can't be had
// here. A plain layout: it keeps the data it is given and hides itself when dismissed.
package com.usercentrics.sdk.ui.banner

import android.content.Context
import android.view.View
import android.widget.FrameLayout

open class UCBannerContainerView(
    context: Context,
    val config: Any?,
    val effectiveContext: Any?,
    val isTablet: Boolean,
) : FrameLayout(context) {
    var content: Any? = null
        private set

    /** Shows the first layer with its data. */
    fun RemoteActionCompatParcelizer(initialData: Any?, callback: Any?, horizontalMargin: Any?, verticalMargin: Any?) {
        content = initialData
        visibility = View.VISIBLE
    }

    /** Moves to the given details. */
    fun RemoteActionCompatParcelizer(details: Any?) {
        content = details
    }

    /** Dismisses the banner. */
    fun IconCompatParcelizer() {
        visibility = View.GONE
        content = null
    }
}
