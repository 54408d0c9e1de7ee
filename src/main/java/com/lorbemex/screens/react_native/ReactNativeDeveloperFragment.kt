/*
 * Hosts a React Native screen inside a native fragment. The fragment's view is a bare FrameLayout
 * with a fixed id. On first creation only, a ReactNativeFragment for the named component is added
 * into it as a child, with the initial URL "/developer".
 */
package com.lorbemex.screens.react_native

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.callstack.reactnativebrownfield.ReactNativeFragment
import shared.R

class ReactNativeDeveloperFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layout = FrameLayout(requireContext()).apply {
            // A fixed id lets the child transaction target this layout and lets restored child
            // fragments find their container.
            id = R.id.react_native_container
        }
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child manager restores the existing child, so adding it again would
        // stack a duplicate.
        if (savedInstanceState == null) {
            val bundle = Bundle().apply {
                putString("initialUrl", "/developer")
            }
            val fragment = ReactNativeFragment.createReactNativeFragment("RegalApp", bundle)
            childFragmentManager.beginTransaction().add(view.id, fragment).commit()
        }
    }
}
