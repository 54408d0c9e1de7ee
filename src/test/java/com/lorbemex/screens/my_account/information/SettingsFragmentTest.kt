package com.lorbemex.screens.my_account.information

import android.app.AlertDialog
import android.app.Instrumentation
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import app.AppContextProvider
import app.R
import com.callstack.reactnativebrownfield.ReactNativeFragment
import com.renvitor.Renvitor
import com.lorbemex.BaseRegalApplication
import com.lorbemex.DataStore
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import com.lorbemex.data.content.ContentManager
import com.lorbemex.screens.common.FragmentPresenterActivity
import com.lorbemex.screens.my_inbox.MyInboxFragment
import com.lorbemex.screens.web_view.WebViewActivity
import java.time.Duration
import o.CrownClubMemberServices
import o.HiltHostActivity
import o.KeyType
import o.SignedInMember
import o.StartedApplication
import o.UtilityApi
import io.reactivex.plugins.RxJavaPlugins
import okhttp3.Request
import org.robolectric.util.ReflectionHelpers
import o.awaitMain
import o.clickText
import o.composeTexts
import o.resumedBehindTheChecks
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class SettingsFragmentTest {
    private val member = SignedInMember()
    private var host: ActivityController<HiltHostActivity>? = null

    @After
    fun stop() {
        host?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        member.server.stop()
        Renvitor.features.clear()
    }

    // The signed-in member's settings screen (injected by the app's Hilt graph, its contacts from the stand-in):
    // the inbox row opens the inbox on a screen of its own (turned, back closes it); contact us offers the service's address and
    // phone, and the address opens a mail to it; the help center opens as a web page.
    @Test
    fun theInboxOpensOnItsOwnScreenAndContactUsMailsTheServicesAddress() {
        val fragment = signedInSettings()
        val controller = host!!
        val screen = fragment.requireView()
        val inbox = fragment.getString(R.string.settings_inbox).uppercase()
        // the feedback button shows once the service's contacts have come
        val feedback = fragment.getString(o.R.string.settings_send_feedback)
        awaitMain { composeTexts(screen).any { it.equals(feedback, ignoreCase = true) } }

        clickText(screen, inbox)
        val opened = shadowOf(controller.get()).nextStartedActivity
        assertEquals(FragmentPresenterActivity::class.java.name, opened.component!!.className)
        assertEquals(MyInboxFragment::class.java.name, opened.getStringExtra("EXTRA_FRAGMENT_CLASS"))
        // the inbox's host turned (recreated from its saved state): back closes it
        val unturned = resumedBehindTheChecks(FragmentPresenterActivity(), opened)
        val turned = resumedBehindTheChecks(FragmentPresenterActivity(), opened,
            Bundle().also { Instrumentation().callActivityOnSaveInstanceState(unturned, it) })
        assertTrue(turned.supportFragmentManager.findFragmentById(android.R.id.content) is MyInboxFragment)
        turned.onBackPressedDispatcher.onBackPressed()
        assertTrue(turned.isFinishing)

        clickText(screen, fragment.getString(R.string.settings_contact_us).uppercase())
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = fragment.childFragmentManager.findFragmentByTag(app.ContactDialogFragment.TAG) as DialogFragment
        val list = (dialog.requireDialog() as AlertDialog).listView
        assertEquals(listOf("feedback@example.com", "1-800-555-0100"), (0 until list.count).map { list.adapter.getItem(it) })
        list.performItemClick(null, 0, 0)
        val mail = shadowOf(controller.get()).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:feedback@example.com", mail.dataString)
        // with no mail app to take it, the address (picked again) starts nothing and the screen stays
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        clickText(screen, fragment.getString(R.string.settings_contact_us).uppercase())
        shadowOf(Looper.getMainLooper()).idle()
        ((fragment.childFragmentManager.findFragmentByTag(app.ContactDialogFragment.TAG) as DialogFragment)
            .requireDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        assertNull(shadowOf(controller.get()).nextStartedActivity)
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false)

        // no native help center here: the web page screen opens on the help center's page the configuration names
        (BaseRegalApplication.getComponent() as LegacyComponent).get(DataStore::class.java)
            .saveConfig(member.retrofit.create(UtilityApi::class.java).read().blockingFirst())
        clickText(screen, fragment.getString(R.string.settings_help_center).uppercase())
        awaitMain { shadowOf(controller.get()).peekNextStartedActivity() != null }
        val help = shadowOf(controller.get()).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name to "https://example.com/help", help.component!!.className to help.getStringExtra("URL"))
    }

    // With the React Native screens on (their A/B flag put in the A/B SDK's store), the help center opens the React
    // Native app ("RegalApp" at /help-center) in its host fragment on the fragment screen, not the web page.
    @Test
    fun withReactNativeOnTheHelpCenterOpensInTheReactNativeHost() {
        Renvitor.features[KeyType.REACT_NATIVE_FEATURE.key] = Renvitor.Feature(true)
        val fragment = signedInSettings()
        val help = fragment.getString(R.string.settings_help_center).uppercase()
        awaitMain { composeTexts(fragment.requireView()).contains(help) }

        clickText(fragment.requireView(), help)
        awaitMain { shadowOf(host!!.get()).peekNextStartedActivity() != null }
        val opened = shadowOf(host!!.get()).nextStartedActivity
        assertEquals(FragmentPresenterActivity::class.java.name, opened.component!!.className)
        assertEquals(ReactNativeFragment::class.java.name, opened.getStringExtra("EXTRA_FRAGMENT_CLASS"))
        assertEquals("RegalApp", opened.getStringExtra("moduleName"))
        assertEquals("/help-center", opened.getBundleExtra("initialProps")!!.getString("initialUrl"))
    }

    // Opened from another screen with no arguments (not standalone), the back button goes back to that screen.
    @Test
    fun openedWithNoArgumentsTheBackButtonGoesBackToThePreviousScreen() {
        val navHost = NavHostFragment()
        val fragment = signedInSettings(navHost)
        fragment.requireView().findViewById<View>(o.R.id.back_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.extras_destination, navHost.navController.currentDestination?.id)
    }

    // Signing out: the session ends on the stand-in first (DataStore.logoutRemote, off the main thread: the server
    // then refuses the member's token), then DataStore.clearAccount stops at its hidden key (unscramble of an empty
    // table throws), so none of its removals is applied and nothing after the key (the ClearedEvent) is handed on.
    @Test
    fun signingOutEndsTheSessionOnTheServerThenStopsAtTheHiddenKey() {
        val fragment = signedInSettings()
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        val dataStore = component.get(DataStore::class.java)
        // DataStore's crown club service made anew on the stand-in (the start-up injected it on the default address)
        ReflectionHelpers.getField<MutableMap<Class<*>, Any>>(component, "instances").remove(CrownClubMemberServices::class.java)
        component.inject(dataStore)
        val signOut = fragment.getString(R.string.settings_sign_out).uppercase()
        awaitMain { composeTexts(fragment.requireView()).contains(signOut) }
        val stopped = mutableListOf<Throwable>()
        RxJavaPlugins.setErrorHandler { stopped += it }
        try {
            clickText(fragment.requireView(), signOut)
            awaitMain { stopped.isNotEmpty() }
        } finally {
            RxJavaPlugins.setErrorHandler(null)
        }

        val account = Request.Builder().url(member.server.baseUrl() + "CrownClub/Member").build()
        assertEquals(401, member.retrofit.callFactory().newCall(account).execute().use { it.code })
        val stop = stopped.single().let { it.cause ?: it }
        assertTrue(stop.stackTraceToString(), stop is StringIndexOutOfBoundsException)
        assertTrue(stop.stackTrace.any { it.className == DataStore::class.java.name && it.methodName == "unscramble" })
        assertTrue(dataStore.isLoggedIn)
    }

    // The settings screen in a Hilt host, its services and content texts (the support contacts) on the stand-in,
    // the member signed in; with a nav host, the settings opened (with no arguments) on top of a first screen in it.
    private fun signedInSettings(navHost: NavHostFragment? = null): SettingsFragment {
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        AppContextProvider.init(RuntimeEnvironment.getApplication())
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        StartedComponent.put(component, Retrofit::class.java, member.retrofit)
        StartedComponent.put(component, UtilityApi::class.java, member.retrofit.create(UtilityApi::class.java))
        StartedComponent.put(component, ContentManager::class.java, ContentManager())
        component.get(DataStore::class.java).saveCredentials("ana@example.com", "s3cret!")

        val controller = Robolectric.buildActivity(HiltHostActivity::class.java).setup().also { host = it }
        if (navHost != null) {
            controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, navHost)
                .setPrimaryNavigationFragment(navHost).commitNow()
            navHost.navController.graph = navHost.navController.createGraph(startDestination = R.id.extras_destination) {
                fragment<Fragment>(R.id.extras_destination)
                fragment<SettingsFragment>(R.id.to_settingsFragment)
            }
            navHost.navController.navigate(R.id.to_settingsFragment)
            shadowOf(Looper.getMainLooper()).idle()
            return navHost.childFragmentManager.primaryNavigationFragment as SettingsFragment
        }
        val fragment = SettingsFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }
}
