/*
 * Logs the outcome of an AppsFlyer event request under the "AppsFlyer" tag. On success it writes
 * the SDK version; on failure it writes the error code and message.
 */
package app

import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener

class AppsFlyerEventListener internal constructor() : AppsFlyerRequestListener {
    override fun onSuccess() {
        AppLogger.log(
            "AppsFlyer",
            "Event posted to AppsFlyer " + AppsFlyerLib.getInstance().sdkVersion
        )
    }

    override fun onError(code: Int, message: String) {
        AppLogger.log(
            "AppsFlyer",
            "Failed to post event to appsflyer. \ncode: $code\nmessage: $message"
        )
    }
}
