package com.lorbemex.screens.subscription_signup.get_started

import android.os.Looper
import android.view.View
import o.ContainerHostActivity
import com.lorbemex.screens.sign_in.UnifiedSignInActivity
import com.lorbemex.screens.subscription_signup.things_to_know.SubscriptionSignUpActivity
import o.StartedApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The subscription's get-started screen (injected by the app's Hilt graph): continue opens the
 * sign-up and leaves this screen; sign in opens the sign-in screen over it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class LetsGetStartedFragmentTest {

    @Test
    fun continueOpensTheSignUpAndSignInOpensSignIn() {
        val host = Robolectric.buildActivity(ContainerHostActivity::class.java).setup().get()
        val screen = LetsGetStartedFragment()
        host.supportFragmentManager.beginTransaction().add(com.lorbemex.R.id.fragment_container, screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(screen.getLoyaltyAccountsNewUiEnabledUseCase)

        screen.requireView().findViewById<View>(o.R.id.button_sign_in).performClick()
        assertEquals(UnifiedSignInActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        assertFalse(host.isFinishing)

        screen.requireView().findViewById<View>(o.R.id.button_continue).performClick()
        assertEquals(SubscriptionSignUpActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        assertTrue(host.isFinishing)
    }
}
