package o

import android.app.Application
import android.content.Context
import com.callstack.reactnativebrownfield.OnJSBundleLoaded
import com.callstack.reactnativebrownfield.ReactNativeBrownfield
import com.facebook.react.PackageList
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeApplicationEntryPoint
import expo.modules.ApplicationLifecycleDispatcher
import expo.modules.ExpoReactHostFactory
import java.io.IOException

/**
 * Handles the initialization of the React Native runtime in a brownfield app.
 *
 * This utility triggers Expo application creation hooks and initializes the
 * [ReactNativeBrownfield] entry point with a lazy-loaded [ReactHost].
 *
 * @see ReactNativeBrownfield
 */
object ReactNativeBrownfieldSetup {

    /**
     * Loads React Native, dispatches Expo lifecycle events, and initializes the brownfield bridge.
     *
     * @param application The application instance.
     * @param onJsBundleLoaded Callback invoked when the JS bundle has been loaded.
     */
    @Throws(IOException::class)
    fun initializeReactNative(application: Application, onJsBundleLoaded: OnJSBundleLoaded) {
        // Kept before the Expo lifecycle dispatch so the Expo application-create hooks run only
        // after React Native has been loaded.
        ReactNativeApplicationEntryPoint.loadReactNative(application)
        ApplicationLifecycleDispatcher.onApplicationCreate(application)
        val reactHost by lazy { createReactHost(application) }
        ReactNativeBrownfield.initialize(application, reactHost, onJsBundleLoaded)
    }

    /**
     * Dev support follows the Metro toggle read by isMetroDevServerEnabled.
     */
    private fun createReactHost(application: Application): ReactHost {
        val context = application.applicationContext
        val packageList = PackageList(application)
        return ExpoReactHostFactory.getDefaultReactHost(
            context = context,
            packageList = packageList.packages,
            useDevSupport = isMetroDevServerEnabled(context)
        )
    }

    /**
     * Reads the developer toggle for using the Metro dev server.
     */
    @JvmStatic
    fun isMetroDevServerEnabled(appContext: Context): Boolean {
        // This preference file is private to the app. If the key is missing, the toggle reads as
        // false.
        return appContext
            .getSharedPreferences("com.lorbemex.debug", Context.MODE_PRIVATE)
            .getBoolean("use metro dev server", false)
    }
}
