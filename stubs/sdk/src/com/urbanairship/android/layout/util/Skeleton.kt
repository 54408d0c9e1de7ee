// Stand-in for the Airship push SDK, which can't be had here: only the class names the app refers to, so
// its code compiles; nothing is rendered, shown or sent (not available).
package com.urbanairship.android.layout.util

open class LayoutUtils
open class ResourceUtils

class UrlInfo(val type: UrlType, val url: String, val requiresNetwork: Boolean) {
    enum class UrlType { WEB_PAGE, IMAGE, VIDEO }
}
