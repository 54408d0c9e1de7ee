// Stand-in for the view components of the Usercentrics consent SDK's screens, which can't be had
// here. Plain Android views: they show the text and images given to them; the styling objects the
// app passes in are kept but not applied.
package com.usercentrics.sdk.ui.components

import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import android.widget.LinearLayout

open class UCTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    var style: Any? = null
        private set

    /** Keeps the style the app hands in. */
    fun write(style: Any?) {
        this.style = style
    }

    /** Keeps the theme the app hands in. */
    fun MediaMetadataCompat(theme: Any?) {
        this.style = theme
    }

    /** Shows the HTML as styled text with working links. */
    fun setHtmlText(html: String, linkOptions: Any? = null, onLinkClick: Any? = null) {
        text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        movementMethod = LinkMovementMethod.getInstance()
    }
}

open class UCImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    /** Clears the image shown. */
    fun read() {
        setImageDrawable(null)
    }
}

open class UCToggle @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwitchCompat(context, attrs)

open class UCSectionTitle @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    UCTextView(context, attrs) {
    /** Shows the item's text. */
    fun read(item: Any?) {
        text = item?.toString().orEmpty()
    }

    fun MediaBrowserCompatCustomActionResultReceiver(theme: Any?) {
        MediaMetadataCompat(theme)
    }
}

open class UCControllerId @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val idView = UCTextView(context).also { addView(it) }
    var onCopy: Any? = null
        private set

    /** Shows the controller id. */
    fun RemoteActionCompatParcelizer(controllerId: String) {
        idView.text = controllerId
    }

    /** Keeps the copy action the app hands in. */
    fun read(onCopy: Any?) {
        this.onCopy = onCopy
    }
}
