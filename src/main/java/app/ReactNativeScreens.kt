package app

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.callstack.reactnativebrownfield.ReactNativeFragment

/** Opens a screen of the React Native app ("RegalApp", as ReactNativeDeveloperFragment does) in a screen of its own. */
object ReactNativeScreens {
    @JvmStatic
    fun openHelpCenter(fragment: Fragment) = open(fragment, "/help-center")

    internal fun open(fragment: Fragment, initialUrl: String) {
        val args = ReactNativeFragment.createReactNativeFragment("RegalApp", bundleOf("initialUrl" to initialUrl)).arguments
        fragment.startActivity(IntentNavigator.createFragmentIntent(fragment.context, ReactNativeFragment::class.java, args))
    }
}
