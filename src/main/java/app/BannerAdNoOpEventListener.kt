/*
 * A shared AppEventListener that ignores every event, installed when the banner is disposed.
 */
package app

import com.google.android.gms.ads.admanager.AppEventListener

internal object BannerAdNoOpEventListener : AppEventListener {
    override fun onAppEvent(name: String, info: String) {
        // No operation
    }
}
