package com.lorbemex.screens.subscription_signup.things_to_know

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.contextaware.ContextAwareHelper
import androidx.fragment.app.FragmentController
import androidx.recyclerview.widget.RecyclerView
import androidx.savedstate.SavedStateRegistryController
import com.lorbemex.BaseRegalApplication
import com.lorbemex.DataStore
import com.lorbemex.R
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.screens.concessions.preferredtheater.PreferredTheaterFragment
import com.lorbemex.screens.my_account.create.LegacySubscriptionCreateAccountFragment
import com.lorbemex.screens.subscription_signup.select_a_plan.SelectAPlanFragment
import com.lorbemex.screens.subscription_signup.select_addons.SelectAddonFragment
import com.lorbemex.screens.subscription_signup.theater_confirmation.ConfirmTheatreFragment
import o.SignedInMember
import o.StartedApplication
import o.awaitMain
import o.serveSignUp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * The subscription sign-up's host behind its base's check (BaseActivity.onCreate): it opens on what you need to
 * know; continue leads to the theatre step, whose search (and a second one) lists the theatres stubs/server has in that city, and
 * picking one keeps it and opens the step that confirms it; continue goes on through the plan and add-on steps to the
 * create-account step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class SubscriptionSignUpActivityTest {
    private val member = SignedInMember()
    private lateinit var fragments: FragmentController

    @After
    fun stop() {
        if (::fragments.isInitialized) {
            fragments.dispatchPause(); fragments.dispatchStop(); fragments.dispatchDestroy()
        }
        member.server.stop()
    }

    @Test
    fun opensOnWhatYouNeedToKnowThenListsTheTheatresAndAPickOpensTheConfirmStep() {
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        member.serveSignUp(component)
        val host = SubscriptionSignUpActivity()
        // Attached as the framework does until the base's check throws; the window, application and component name are the
        // host's (Robolectric). What
        // the base's onCreate does before its own set-up hook (afterCreate): its saved state read, the activity's context
        // listeners (its fragments' host among them) and its fragments created.
        runCatching { shadowOf(host).callAttach(Intent()) }
        host.window.callback = host
        ReflectionHelpers.setField(host, "mWindowManager", RuntimeEnvironment.getApplication().getSystemService(WindowManager::class.java))
        ReflectionHelpers.setField(host, "mApplication", RuntimeEnvironment.getApplication())
        ReflectionHelpers.setField(host, "mComponent", ComponentName(RuntimeEnvironment.getApplication(), SubscriptionSignUpActivity::class.java))
        host.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        ReflectionHelpers.getField<SavedStateRegistryController>(host, "savedStateRegistryController").performRestore(null)
        ReflectionHelpers.getField<ContextAwareHelper>(host, "contextAwareHelper").dispatchOnContextAvailable(host)
        fragments = ReflectionHelpers.getField(host, "mFragments")
        fragments.dispatchCreate()
        com.lorbemex.screens.common.BaseActivity::class.java.getDeclaredMethod("afterCreate").apply { isAccessible = true }.invoke(host)
        fragments.dispatchActivityCreated(); fragments.dispatchStart(); fragments.dispatchResume(); fragments.execPendingActions()
        // Shown as the framework does on resume (its decor view added to the window manager): a view changed off the
        // main thread then throws, as on a device.
        o.shown(host)

        val first = host.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue(first is WhatYouNeedToKnowFragment)

        first!!.requireView().findViewById<View>(o.R.id.cta_button).performClick()
        fragments.execPendingActions()
        val theatres = host.supportFragmentManager.findFragmentById(R.id.fragment_container) as PreferredTheaterFragment
        val search = theatres.requireView().findViewById<TextView>(shared.R.id.search_input)
        search.text = "Springfield"
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = theatres.requireView().findViewById<RecyclerView>(shared.R.id.theatre_list)
        awaitMain { list.adapter != null }
        // A second search, in any case, lists that city's theatres (the presenter shows its progress from the search's io thread).
        val firstList = list.adapter
        search.text = "shelbyville"
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        awaitMain { list.adapter !== firstList }
        assertTrue(list.adapter !== firstList)
        // The list's rows as its adapter makes them.
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val rows = (0 until adapter.itemCount).map { adapter.createViewHolder(list, 0).apply { adapter.bindViewHolder(this, it) }.itemView as TextView }
        assertEquals(listOf("Hilltop 12"), rows.map { it.text.toString() })

        rows[0].performClick()
        fragments.execPendingActions()
        assertTrue(host.supportFragmentManager.findFragmentById(shared.R.id.confirm_theatre_container) is ConfirmTheatreFragment)
        assertEquals("0202", component.get(DataStore::class.java).theaterId)
        // The confirm step's theatre and plans come from stubs/server: their answer is awaited, so none arrives after the test.
        awaitMain { component.get(DataStore::class.java).signupFlow.plan != null }

        // On through the plan and add-on steps to the create-account step, which reads the sign-up's flow from its host.
        (host.supportFragmentManager.findFragmentById(shared.R.id.confirm_theatre_container) as ConfirmTheatreFragment)
            .requireView().findViewById<View>(common.R.id.continue_button).performClick()
        fragments.execPendingActions()
        val plans = host.supportFragmentManager.findFragmentById(R.id.fragment_container) as SelectAPlanFragment
        awaitMain { plans.plansList.adapter?.itemCount == 2 }
        plans.requireView().findViewById<View>(app.R.id.continue_button).performClick()
        fragments.execPendingActions()
        val addOns = host.supportFragmentManager.findFragmentById(R.id.fragment_container) as SelectAddonFragment
        addOns.requireView().findViewById<View>(common.R.id.continue_button).performClick()
        fragments.execPendingActions()
        assertTrue(host.supportFragmentManager.findFragmentById(R.id.fragment_container) is LegacySubscriptionCreateAccountFragment)
    }
}
