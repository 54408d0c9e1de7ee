package com.lorbemex.user.presentation.subscription.create_account

import androidx.lifecycle.viewModelScope
import app.AppContextProvider
import com.lorbemex.BaseRegalApplication
import com.lorbemex.DataStore
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.screens.my_account.create.SubscriptionCreateAccountFragment
import kotlinx.coroutines.launch
import o.ContainerHostActivity
import o.CreateAccountEvent
import o.SignedInMember
import o.StartedApplication
import o.awaitMain
import o.composeTexts
import o.hiltViewModel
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
 * The create-account step's other branch (SubscriptionCreateAccountFragment with the new loyalty screens on):
 * its view model from the app's Hilt graph, its use case (o.DevSupportManager) on the stand-in server. A filled
 * form submitted (once its password keeps the page's rule) creates the member, who is signed in, and the step is
 * told to go on to the photo; an email the server holds comes back as the request's error. The step's fragment
 * shows the form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class SubscriptionCreateAccountViewModelTest {
    private val member = SignedInMember()

    @After
    fun stop() = member.server.stop()

    @Test
    fun aFilledFormCreatesTheMember() {
        // a password against the page's rule (PasswordComplexity: a letter and a digit) is refused first
        val viewModel = submitted("bo@example.com", "bookworms")
        awaitMain { viewModel.stateFlow.value.passwordError != 0 }
        assertEquals(o.R.string.error_password_complexity, viewModel.stateFlow.value.passwordError)
        viewModel.onEvent(CreateAccountEvent.PasswordChanged("better4you"))
        awaitMain { viewModel.stateFlow.value.password == "better4you" }
        viewModel.onEvent(CreateAccountEvent.Submit)
        val events = mutableListOf<CreateAccountEvent>()
        viewModel.viewModelScope.launch { viewModel.eventFlow.collect { events.add(it) } }

        val dataStore = (BaseRegalApplication.getComponent() as LegacyComponent).get(DataStore::class.java)
        awaitMain { dataStore.isLoggedIn && dataStore.getMember()?.email == "bo@example.com" && CreateAccountEvent.AddPhoto in events }
        assertEquals("bo@example.com", dataStore.getMember().email)
        assertEquals(0, viewModel.stateFlow.value.submitErrorId)
        // The step's screen goes on to the photo on this event.
        assertTrue(CreateAccountEvent.AddPhoto in events)
    }

    @Test
    fun anEmailTheServerHoldsIsRefused() {
        val viewModel = submitted("ana@example.com")

        awaitMain { viewModel.stateFlow.value.submitErrorMessage.isNotEmpty() }
        assertEquals("An account with this email already exists", viewModel.stateFlow.value.submitErrorMessage)
        assertFalse(viewModel.stateFlow.value.isLoading)
    }

    // The step's fragment draws the form (a member not signed in: the create branch).
    @Test
    fun theStepShowsTheForm() {
        member.serveSignUp(BaseRegalApplication.getComponent() as LegacyComponent)
        val host = Robolectric.buildActivity(ContainerHostActivity::class.java).setup()
        val fragment = SubscriptionCreateAccountFragment()
        host.get().supportFragmentManager.beginTransaction().add(com.lorbemex.R.id.fragment_container, fragment).commitNow()
        awaitMain { composeTexts(fragment.requireView()).contains(fragment.getString(o.R.string.create_account_button)) }
        host.pause().stop().destroy()
    }

    private fun submitted(email: String, password: String = "better4you"): SubscriptionCreateAccountViewModel {
        AppContextProvider.init(RuntimeEnvironment.getApplication())
        member.serveSignUp(BaseRegalApplication.getComponent() as LegacyComponent)
        val viewModel = hiltViewModel<SubscriptionCreateAccountViewModel>()
        var observed = false
        viewModel.viewModelScope.launch { viewModel.observe(); observed = true }
        awaitMain { observed }
        listOf(
            CreateAccountEvent.EmailChanged(email), CreateAccountEvent.PasswordChanged(password),
            CreateAccountEvent.TermsAcceptedChanged(true),
        ).forEach { viewModel.onEvent(it) }
        // the view model's state follows the use case's on the main thread, as between a screen's taps
        awaitMain { viewModel.stateFlow.value.termsAccepted }
        viewModel.onEvent(CreateAccountEvent.Submit)
        return viewModel
    }
}
