package com.lorbemex.screens.my_account.delete_account

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import app.AppContextProvider
import app.MemberApi
import com.lorbemex.BaseRegalApplication
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import kotlinx.coroutines.runBlocking
import o.HiltHostActivity
import o.LoginRequest
import o.SignedInMember
import o.StartedApplication
import o.awaitMain
import o.clickableOf
import o.composeRoot
import o.findNode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit

/**
 * Deleting the account from its screen (injected by the app's Hilt graph, its view model made by
 * it), with the app started behind its checks and its services on the stand-in server as a
 * signed-in member: once confirmed and sent, the member is gone and the screen goes back to the
 * destination after deleting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class DeleteAccountFragmentTest {
    private val member = SignedInMember()

    @After
    fun stop() = member.server.stop()

    @Test
    fun deletesTheAccountOnceConfirmed() {
        AppContextProvider.init(RuntimeEnvironment.getApplication())
        StartedComponent.put(BaseRegalApplication.getComponent() as LegacyComponent, Retrofit::class.java, member.retrofit)

        val host = Robolectric.buildActivity(HiltHostActivity::class.java).setup().get()
        val navHost = NavHostFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, navHost).setPrimaryNavigationFragment(navHost).commitNow()
        val deleteId = com.lorbemex.R.id.delete_account_success_exit
        navHost.navController.graph = navHost.navController.createGraph(startDestination = o.R.id.account_deleted_destination) {
            fragment<Fragment>(o.R.id.account_deleted_destination)
            fragment<DeleteAccountFragment>(deleteId)
        }
        navHost.navController.navigate(deleteId)
        shadowOf(Looper.getMainLooper()).idle()
        val screen = navHost.childFragmentManager.primaryNavigationFragment as DeleteAccountFragment
        val compose = screen.requireView().findViewById<ComposeView>(o.R.id.compose_view)!!

        awaitMain { composeRoot(compose)?.let { findNode(it) { n -> n.config.getOrNull(SemanticsProperties.ToggleableState) != null } } != null }
        click(findNode(composeRoot(compose)!!) { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }!!)
        shadowOf(Looper.getMainLooper()).idle()
        val label = screen.getString(o.R.string.delete_account_button_label)
        awaitMain { findNode(composeRoot(compose)!!) { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }
            ?.let { enabled(it) } == true }
        click(findNode(composeRoot(compose)!!) { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }!!)

        awaitMain { navHost.navController.currentDestination?.id == o.R.id.account_deleted_destination }
        assertEquals(o.R.id.account_deleted_destination, navHost.navController.currentDestination?.id)
        val signIn = runCatching {
            runBlocking {
                member.retrofit.create(MemberApi::class.java).login(LoginRequest(
                    null, "app", null, null, "ana@example.com", null, "device", "en", "1",
                    "ana@example.com", false, false, true, "s3cret!"))
            }
        }
        assertTrue(signIn.exceptionOrNull() is HttpException)
    }

    private fun enabled(node: SemanticsNode) = clickableOf(node).config.getOrNull(SemanticsProperties.Disabled) == null

    private fun click(node: SemanticsNode) {
        clickableOf(node).config[SemanticsActions.OnClick].action!!.invoke()
    }
}
