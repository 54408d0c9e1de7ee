package o

import android.content.Context
import android.net.Uri

/** Where an inbox message leads: its link, opened in the browser; a message without one leads nowhere. */
class MessageRoute(private val link: String?) {
    fun navigate(context: Context) {
        if (link.isNullOrEmpty()) {
            return
        }
        context.startActivity(DeepLinkIntents.forUri(Uri.parse(link)))
    }
}
