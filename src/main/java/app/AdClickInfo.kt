package app

/**
 * Where a click on an ad goes, as AdEventHandler.evaluate reads it from the ad's last "adEvent":
 * its click URL and first deep link, whether to open in the app's web view, whether the click URL
 * is on an allowed host, and whether the deep link opens a screen of this app.
 */
data class AdClickInfo(
    val clickUrl: String?,
    val deeplink1: String?,
    val openInAppWebview: Boolean,
    val isInternalLink: Boolean,
    val canOpenDeeplink1: Boolean,
)
