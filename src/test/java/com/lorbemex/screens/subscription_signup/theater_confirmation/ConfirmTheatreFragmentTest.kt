package com.lorbemex.screens.subscription_signup.theater_confirmation

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.compose.ui.platform.ComposeView
import com.lorbemex.BaseRegalApplication
import com.lorbemex.DataStore
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.screens.subscription_signup.select_a_plan.SelectAPlanFragment
import com.lorbemex.util.display.DisplayUtil
import o.ContainerHostActivity
import o.SignedInMember
import o.StartedApplication
import o.awaitMain
import o.composeTexts
import o.serveSignUp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The sign-up's confirm-your-theatre step (injected by the app's Hilt graph, its presenter on the app's
 * component) against stubs/server: the theatre picked before and its plans' prices shown, continue opens the
 * choose-a-plan step with the theatre and plan kept in the sign-up's state; a promo code the service
 * accepts is applied and kept, one it refuses shows its message in the error dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class ConfirmTheatreFragmentTest {
    private val member = SignedInMember()
    private lateinit var host: ActivityController<ContainerHostActivity>
    private lateinit var dataStore: DataStore
    private lateinit var fragment: ConfirmTheatreFragment

    @Before
    fun openTheStep() {
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        member.serveSignUp(component)
        dataStore = component.get(DataStore::class.java)
        // The theatre picked in the step before (kept as DataStore.getTheaterId): Hilltop, not the first theatre.
        dataStore.setTheaterId("0202")
        host = Robolectric.buildActivity(ContainerHostActivity::class.java).setup()
        fragment = ConfirmTheatreFragment()
        // As the theatre picker opens it (BaseFragment.addFragmentToActivity: on the back stack).
        fragment.addFragmentToActivity(host.get(), com.lorbemex.R.id.fragment_container)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stop() {
        host.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        member.server.stop()
    }

    @Test
    fun showsTheTheatresPricesAndContinuesToThePlans() {
        val compose = fragment.requireView().findViewById<ComposeView>(common.R.id.compose_view)
        val theatre = fragment.getString(common.R.string.confirm_theatre_theatre, "0202", "")
        awaitMain { composeTexts(compose).contains(theatre) }
        assertTrue(composeTexts(compose).contains(fragment.getString(common.R.string.confirm_theatre_monthly_price, "18.99")))
        assertTrue(composeTexts(compose).contains(fragment.getString(common.R.string.confirm_theatre_yearly_price, "189.99")))

        // The theatre and its monthly plan kept in the sign-up's state (the plan step then picks its own first plan).
        assertEquals("0202", dataStore.signupFlow.theaterId)
        assertEquals("SUB1", dataStore.signupFlow.plan.planId)
        fragment.requireView().findViewById<View>(common.R.id.continue_button).performClick()
        awaitMain { host.get().supportFragmentManager.fragments.any { it is SelectAPlanFragment } }
    }

    @Test
    fun aRefusedPromoCodeShowsTheErrorDialog() {
        submitCode("NOPE")

        val manager = host.get().supportFragmentManager
        awaitMain { manager.fragments.any { it is DisplayUtil.MultiChoiceAlertDialogFragment } }
        val dialog = manager.fragments.filterIsInstance<DisplayUtil.MultiChoiceAlertDialogFragment>().single()
        assertEquals("Promo code not valid", dialog.requireArguments().getCharSequence("msg").toString())
        assertTrue(fragment.childFragmentManager.fragments.none { it is PromoCodeDialog })
    }

    // A code the service accepts is applied (its message, the plans' promo prices) and kept for the later steps; it is
    // not shown as invalid.
    @Test
    fun anAcceptedPromoCodeIsAppliedAndKept() {
        val compose = submitCode("SAVE10")

        awaitMain { composeTexts(compose).contains(fragment.getString(o.R.string.promo_code_applied)) }
        assertTrue(composeTexts(compose).contains(fragment.getString(common.R.string.confirm_theatre_promo_price, "17.10")))
        // the yearly plan's promo price, kept in the sign-up's state for the last step
        assertTrue(composeTexts(compose).contains(fragment.getString(common.R.string.confirm_theatre_promo_price, "171.00")))
        assertEquals("SAVE10", dataStore.signupFlow.promoCode)
        assertTrue(host.get().supportFragmentManager.fragments.none { it is PromoCodeErrorDialog })
    }

    /** Types the code in the step's promo code dialog and applies it, once the step shows its theatre. */
    private fun submitCode(code: String): ComposeView {
        val compose = fragment.requireView().findViewById<ComposeView>(common.R.id.compose_view)
        awaitMain { composeTexts(compose).isNotEmpty() }
        fragment.requireView().findViewById<View>(common.R.id.description).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val promo = fragment.childFragmentManager.fragments.filterIsInstance<PromoCodeDialog>().single()
        promo.requireView().findViewById<EditText>(common.R.id.promo_code_input).setText(code)
        promo.requireView().findViewById<View>(common.R.id.apply_button).performClick()
        return compose
    }

    // The step's loading hides its content; content set visible (BaseFragment.setViewVisible) shows.
    @Test
    fun loadingHidesTheContentAndVisibleShowsIt() {
        val content = fragment.getContentView()
        fragment.showLoading(true)
        assertEquals(View.GONE, content.visibility)
        fragment.setViewVisible(content, true)
        assertEquals(View.VISIBLE, content.visibility)
    }

    // The close button leaves the step (off the back stack), back to the theatre picker beneath.
    @Test
    fun closeLeavesTheStep() {
        awaitMain { composeTexts(fragment.requireView().findViewById<ComposeView>(common.R.id.compose_view)).isNotEmpty() }
        fragment.requireView().findViewById<View>(common.R.id.close_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.get().supportFragmentManager.fragments.none { it is ConfirmTheatreFragment })
    }
}
