package com.lorbemex.screens.react_native

import androidx.fragment.app.FragmentActivity
import com.callstack.reactnativebrownfield.ReactNativeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReactNativeDeveloperFragmentTest {
    @Test
    fun hostsTheReactNativeDeveloperPageOnceInItsContainer() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        val host = ReactNativeDeveloperFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        host.childFragmentManager.executePendingTransactions()

        val children = host.childFragmentManager.fragments
        assertEquals(1, children.size)
        val child = children[0] as ReactNativeFragment
        assertEquals(host.requireView().id, child.id)
        assertEquals("RegalApp", child.requireArguments().getString("moduleName"))
        assertEquals("/developer", child.requireArguments().getBundle("initialProps")!!.getString("initialUrl"))

        // Recreated with saved state: the restored child is kept, not stacked.
        controller.recreate()
        val restored = controller.get().supportFragmentManager.fragments.filterIsInstance<ReactNativeDeveloperFragment>().single()
        restored.childFragmentManager.executePendingTransactions()
        assertEquals(1, restored.childFragmentManager.fragments.size)
    }
}
