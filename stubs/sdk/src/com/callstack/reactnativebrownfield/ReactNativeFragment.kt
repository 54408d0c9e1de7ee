// Stand-in for the React Native brownfield fragment, which can't be had here: there is no JavaScript engine,
// so the fragment keeps the module name and props it is handed and shows an empty view (not available).
package com.callstack.reactnativebrownfield

import android.os.Bundle
import androidx.fragment.app.Fragment

class ReactNativeFragment : Fragment() {
    companion object {
        @JvmStatic
        fun createReactNativeFragment(moduleName: String, initialProps: Bundle): ReactNativeFragment =
            ReactNativeFragment().apply {
                arguments = Bundle().apply {
                    putString("moduleName", moduleName)
                    putBundle("initialProps", initialProps)
                }
            }
    }
}
