// Stand-in for the Google Mobile Ads SDK (play-services-ads), which can't be had here: only the class names the app refers to, so
// its code compiles; nothing is rendered, shown or sent (not available).
package com.google.android.gms.ads.admanager

open class AdManagerAdRequest {
    class Builder {
        fun build(): AdManagerAdRequest = AdManagerAdRequest()
    }
}
