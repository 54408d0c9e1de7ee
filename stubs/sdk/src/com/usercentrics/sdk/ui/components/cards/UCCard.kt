// Stand-in for a card view of the Usercentrics consent SDK's screens, which can't be had here.
// A plain vertical layout that keeps the item bound to it.
package com.usercentrics.sdk.ui.components.cards

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class UCCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    var model: Any? = null
        private set

    init {
        orientation = VERTICAL
    }

    fun read(
        listener: Any?,
        model: Any?,
        isEnabled: Boolean = true,
        onToggle: Any? = null,
        onInfoClick: Any? = null,
    ) {
        this.model = model
        setEnabled(isEnabled)
    }
}
