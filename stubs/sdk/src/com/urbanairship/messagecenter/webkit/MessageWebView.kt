// Stand-in for the message web view of the Airship push SDK, which can't be had here. A plain
// WebView that loads a message's body address.
package com.urbanairship.messagecenter.webkit

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import com.urbanairship.messagecenter.Message

open class MessageWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    fun loadMessage(message: Message) {
        message.messageBodyUrl?.let { loadUrl(it) }
    }
}
