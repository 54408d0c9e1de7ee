// Stand-in for the Expo modules host, which can't be had here. There is no JavaScript engine: the
// host it makes never runs, and lifecycle calls do nothing.
package expo.modules

import android.app.Application
import android.content.Context
import com.facebook.react.ReactHost
import com.facebook.react.ReactPackage

object ApplicationLifecycleDispatcher {
    @JvmStatic
    fun onApplicationCreate(application: Application) {
    }
}

object ExpoReactHostFactory {
    private class InertReactHost(val packages: List<ReactPackage>, val useDevSupport: Boolean) : ReactHost

    @JvmStatic
    fun getDefaultReactHost(context: Context, packageList: List<ReactPackage>, useDevSupport: Boolean = false): ReactHost =
        InertReactHost(packageList, useDevSupport)
}
