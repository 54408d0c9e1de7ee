// Stand-in for the Airship push SDK, which can't be had here: only the class names the app refers to, so
// its code compiles; nothing is rendered, shown or sent (not available).
package com.urbanairship.iam.assets

open class AirshipCachedAssets {
    /** Nothing is downloaded, so nothing is cached. */
    fun isCached(url: String): Boolean = false
}
