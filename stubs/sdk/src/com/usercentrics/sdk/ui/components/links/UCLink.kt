// Stand-in for a link view of the Usercentrics consent SDK's screens, which can't be had here.
package com.usercentrics.sdk.ui.components.links

import android.content.Context
import android.util.AttributeSet
import com.usercentrics.sdk.ui.components.UCTextView

open class UCLink @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    UCTextView(context, attrs) {
    fun MediaBrowserCompatCustomActionResultReceiver(style: Any?) {
        write(style)
    }
}
