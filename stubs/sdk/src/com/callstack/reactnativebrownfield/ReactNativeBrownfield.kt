// Stand-in for react-native-brownfield, which can't be had here. There is no JavaScript engine:
// initialize keeps the host and reports at once that no bundle was loaded.
package com.callstack.reactnativebrownfield

import android.app.Application
import com.facebook.react.ReactHost

fun interface OnJSBundleLoaded {
    fun onLoad(initialized: Boolean)
}

class ReactNativeBrownfield private constructor(val reactHost: ReactHost) {
    companion object {
        private var instance: ReactNativeBrownfield? = null

        @JvmStatic
        val shared: ReactNativeBrownfield
            get() = instance ?: throw IllegalStateException("ReactNativeBrownfield is not initialized")

        @JvmStatic
        fun initialize(application: Application, reactHost: ReactHost, onJSBundleLoaded: OnJSBundleLoaded? = null) {
            instance = ReactNativeBrownfield(reactHost)
            onJSBundleLoaded?.onLoad(false)
        }
    }
}
