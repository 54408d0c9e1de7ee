package com.lorbemex.screens.my_account.create

import android.os.Bundle
import android.widget.CompoundButton
import android.widget.EditText
import app.AppContextProvider
import com.lorbemex.BaseRegalApplication
import com.lorbemex.DataStore
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.screens.photo.AddPhotoInfoFragment
import com.lorbemex.util.display.DisplayUtil
import o.HiltHostActivity
import o.SignedInMember
import o.StartedApplication
import o.awaitMain
import o.serveSignUp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The subscription sign-up's create-account step as the app's gate picks it (the new loyalty screens are
 * off: SubscriptionCreateAccountFragment.create answers the account form), the app started behind its
 * checks, its services on the stand-in server: the filled form creates the member, who is signed in, and
 * the step opens the add-photo step; an email the server already holds is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class LegacySubscriptionCreateAccountFragmentTest {
    private val member = SignedInMember()

    @After
    fun stop() = member.server.stop()

    @Test
    fun theFilledFormCreatesTheMemberAndOpensTheAddPhotoStep() {
        val (host, view) = open()
        fill(view, "bo@example.com")
        view.findViewById<android.view.View>(common.R.id.addCancellable)!!.performClick()

        awaitMain { host.supportFragmentManager.fragments.any { it is AddPhotoInfoFragment } }
        assertTrue(host.supportFragmentManager.fragments.any { it is AddPhotoInfoFragment })
        val dataStore = (BaseRegalApplication.getComponent() as LegacyComponent).get(DataStore::class.java)
        assertEquals("bo@example.com", dataStore.getMember().email)
    }

    @Test
    fun anEmailTheServerHoldsIsRefused() {
        val (host, view) = open()
        fill(view, "ana@example.com")
        view.findViewById<android.view.View>(common.R.id.addCancellable)!!.performClick()

        awaitMain { host.supportFragmentManager.fragments.any { it is DisplayUtil.MultiChoiceAlertDialogFragment } }
        val dialog = host.supportFragmentManager.fragments.filterIsInstance<DisplayUtil.MultiChoiceAlertDialogFragment>().single()
        assertEquals("An account with this email already exists", dialog.requireArguments().getCharSequence("msg").toString())
        assertFalse(host.supportFragmentManager.fragments.any { it is AddPhotoInfoFragment })
    }

    private fun open(): Pair<HostActivity, android.view.View> {
        AppContextProvider.init(RuntimeEnvironment.getApplication())
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        member.serveSignUp(component)
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = SubscriptionCreateAccountFragment.create(component.get(app.GetLoyaltyAccountsNewUiEnabledUseCase::class.java))
        assertTrue(fragment is LegacySubscriptionCreateAccountFragment)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return host to fragment.requireView()
    }

    private fun fill(view: android.view.View, email: String) {
        mapOf(
            common.R.id.removeOnMultiWindowModeChangedListener to "Bo",
            common.R.id.removeOnContextAvailableListener to "Lind",
            common.R.id.onUserLeaveHint to email,
            common.R.id.removeOnUserLeaveHintListener to "better4you",
        ).forEach { (id, text) -> view.findViewById<EditText>(id)!!.setText(text) }
        view.findViewById<CompoundButton>(common.R.id.onSaveInstanceState)!!.isChecked = true
    }

    /** The shared host in the app's theme. */
    class HostActivity : HiltHostActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(applicationInfo.theme)
            super.onCreate(savedInstanceState)
        }
    }
}
