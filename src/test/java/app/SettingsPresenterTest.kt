package app

import android.app.Application
import com.lorbemex.data.content.ContentManager
import com.lorbemex.data.inbox.InboxManager
import com.lorbemex.domain.database.Database
import o.CrownClubApi
import o.StandInComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsPresenterTest {
    private val standIn = StandInComponent()
    private val events = mutableListOf<String>()

    @After
    fun stop() = standIn.member.server.stop()

    // The settings rows of the member loaded from the server end with delete and sign out, the FAQ
    // row only as the config names its page; the support contacts come from the service's content
    // texts, and a phone can dial them.
    @Test
    fun listsTheMembersRowsAndTheSupportContacts() {
        standIn.dataStore.preferences.edit().putString("RegalConfig", """{"FaqUrl":"https://faq.example"}""").commit()
        standIn.dataStore.saveCredentials("ana@example.com", "s3cret!")
        val c = standIn.component
        val presenter = SettingsPresenter(recorder(), false, standIn.dataStore, c.get(Database::class.java),
            c.get(ContentManager::class.java), c.get(CrownClubApi::class.java), c.get(InboxManager::class.java),
            c.get(AbTestingConfig::class.java))

        presenter.checkPhoneAvailable()
        presenter.refresh()
        presenter.fetchAllUserProfiles()
        standIn.awaitMain { events.any { it.startsWith("rows") } && events.any { it.startsWith("footer") } }
        presenter.onContactUsClick()
        presenter.onFaqClick()

        val signedIn = events.first { it.startsWith("rows") }
        assertEquals("rows true " + listOf(R.string.settings_payment_methods, R.string.settings_inbox, R.string.settings_notifications,
            R.string.settings_help_center, R.string.settings_faq, R.string.settings_contact_us, CommonR.string.privacy_choices,
            R.string.settings_acknowledgements, R.string.settings_delete_account, R.string.settings_sign_out), signedIn)
        assertEquals(listOf("footer true", "contact feedback@example.com 1-800-555-0100", "faq https://faq.example"),
            events.filterNot { it.startsWith("rows") || it.startsWith("badge") })
        assertEquals(SettingsPresenter.ContactType.EMAIL_AND_PHONE, presenter.contactDialogType())
    }

    private fun recorder(): SettingsView = object : SettingsView {
        override fun onSettingsListConstructed(items: ArrayList<SettingsItem>, isSignedIn: Boolean) {
            events += "rows $isSignedIn " + items.map { it.titleRes }
        }
        override fun onLoginStateChanged(isLoggedIn: Boolean) { events += "signed in $isLoggedIn" }
        override fun updateToggleState(isChecked: Boolean) { events += "footer $isChecked" }
        override fun updateInboxBadgeCount(count: Int) { events += "badge $count" }
        override fun setUpActionBar() {}
        override fun openCreateAccount() {}
        override fun openSignIn() {}
        override fun openProfile() {}
        override fun openPreferences() {}
        override fun composeEmail(address: String) {}
        override fun dialPhoneNumber(number: String) {}
        override fun showContactDialog(email: String, phone: String) { events += "contact $email $phone" }
        override fun openAbout(url: String) {}
        override fun openAccessibility(url: String) {}
        override fun openPrivacyPolicy(url: String) {}
        override fun openContactUs(url: String) {}
        override fun openTermsConditions(url: String) {}
        override fun openFaq(url: String) { events += "faq $url" }
        override fun openHelpCenter() {}
        override fun openPrivacyChoices() {}
    }
}
