// Stand-in for the Airship (Urban Airship) push SDK, which can't be had here. Nothing is
// registered with a server: takeOff calls back at once, the channel keeps its id and listeners,
// the push manager keeps its settings, the privacy manager its enabled features, and the deep-link
// listener is kept and can be called.
package com.urbanairship

import android.app.Application
import com.urbanairship.channel.AirshipChannel
import com.urbanairship.push.PushManager

class UAirship private constructor(val application: Application) {
    val channel = AirshipChannel()
    val pushManager = PushManager()
    val privacyManager = PrivacyManager()
    var deepLinkListener: DeepLinkListener? = null

    /** Hands a deep link to the listener; false when none is set. */
    fun deepLink(deepLink: String): Boolean = deepLinkListener?.onDeepLink(deepLink) ?: false

    /** No component is registered here, so none can be had. */
    fun <T : AirshipComponent> requireComponent(componentClass: Class<T>): T =
        throw IllegalStateException("No ${componentClass.simpleName} is available")

    fun interface OnReadyCallback {
        fun onAirshipReady(airship: UAirship)
    }

    companion object {
        private var instance: UAirship? = null

        @JvmStatic
        fun takeOff(application: Application, callback: OnReadyCallback?) {
            val airship = instance ?: UAirship(application).also { instance = it }
            callback?.onAirshipReady(airship)
        }

        @JvmStatic
        fun shared(): UAirship = instance ?: throw IllegalStateException("Take off must be called before shared()")

        @JvmStatic
        val isFlying: Boolean get() = instance != null
    }
}

fun interface DeepLinkListener {
    fun onDeepLink(deepLink: String): Boolean
}
