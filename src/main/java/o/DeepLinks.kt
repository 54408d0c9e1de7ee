package o

import android.content.Context
import android.net.Uri

/** Opens the app's screen for the link as the app opens its other links: a view intent from the application context. */
fun Context.openDeepLink(deepLink: String) {
    applicationContext.startActivity(DeepLinkIntents.forUri(Uri.parse(deepLink)))
}
