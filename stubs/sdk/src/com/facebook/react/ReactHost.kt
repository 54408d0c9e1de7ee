// Stand-in for the React Native host (react-android), which can't be had here. There is no
// JavaScript engine: a host can be made and asked, but it never starts and loads no bundle.
package com.facebook.react

import android.app.Application
import android.content.Context

/** A React Native host that never runs JavaScript. */
interface ReactHost {
    val isRunning: Boolean get() = false
}

/** A package of native modules handed to a React Native host. */
interface ReactPackage

/** The packages an app links; none are linked here. */
class PackageList(val application: Application) {
    val packages: List<ReactPackage> get() = emptyList()
}

object ReactNativeApplicationEntryPoint {
    /** There is no native React Native library to load; nothing happens. */
    @JvmStatic
    fun loadReactNative(context: Context) {
    }
}
