package app

import android.app.Application
import android.os.Bundle
import com.lorbemex.screens.checkout.tickettypes.EnterPromoCodeFragment
import o.CrownClubApi
import o.HiltHostActivity
import o.StandInComponent
import o.StartedApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PromoCodePresenterTest {
    private val standIn = StandInComponent()
    private val events = mutableListOf<String>()
    private val view = object : PromoCodeView {
        override fun applyPromoCode(result: PromoCodePresenter.PromoCodeResult, promoCodeToApply: String) {
            events += "applied $promoCodeToApply ${result.percentOff}%"
        }
        override fun cancelPromoCode() { events += "cancelled" }
        override fun focusEditText() {}
        override fun showError(errorText: String) { events += "error $errorText" }
        override fun resolveString(stringResId: Int) = RuntimeEnvironment.getApplication().getString(stringResId)
        override fun setPromoCodeText(existingText: String) {}
        override fun setHintText(stringResId: Int) {}
        override fun setRunning(running: Boolean) {}
    }

    @After
    fun stop() = standIn.member.server.stop()

    // The dialog's presenter as the fragment makes it: its arguments and the component's loyalty API.
    private fun presenter(previous: Set<String> = setOf()) = PromoCodePresenter(
        view,
        EnterPromoCodeFragment.Args(EnterPromoCodeFragment.createArgs(previousPromos = previous)),
        standIn.component.get(CrownClubApi::class.java)
    ).also { it.start() }

    private fun submit(presenter: PromoCodePresenter, code: String): List<String> {
        events.clear()
        presenter.onPromoCodeChanged(code)
        presenter.onViewClicked(R.id.submit_button)
        standIn.awaitMain { events.isNotEmpty() }
        return events.toList()
    }

    @Test
    fun codeTheServiceKnowsIsApplied() {
        assertEquals(listOf("applied SAVE10 10%"), submit(presenter(), " save10"))
    }

    @Test
    fun wrongCodeAndCodeAlreadyEnteredAreRefused() {
        assertEquals(listOf("error Invalid promo code message"), submit(presenter(), "NOSUCH1"))
        assertEquals(listOf("error Code already entered"), submit(presenter(setOf("SAVE10")), "SAVE10"))
    }

    // The dialog added to its screen (created, before its view), the screen then rebuilt from its saved state as after
    // a turn: the fragment manager makes the dialog again, with its code.
    @Test
    @Config(application = StartedApplication::class)
    fun dialogComesBackWhenItsScreenIsRebuilt() {
        val host = Robolectric.buildActivity(HiltHostActivity::class.java).create()
        EnterPromoCodeFragment(object : PromoCodeListener {
            override fun onPromoCodeDialogResult(applied: Boolean, result: PromoCodePresenter.PromoCodeResult?, promoCode: String?) {}
        }).apply { arguments = EnterPromoCodeFragment.createArgs(defaultCode = "SAVE10") }.show(host.get().supportFragmentManager, "promo")
        host.get().supportFragmentManager.executePendingTransactions()
        val saved = Bundle().also { host.saveInstanceState(it) }

        val rebuilt = Robolectric.buildActivity(HiltHostActivity::class.java).create(saved).get()
        val dialog = rebuilt.supportFragmentManager.findFragmentByTag("promo") as EnterPromoCodeFragment
        assertEquals("SAVE10", EnterPromoCodeFragment.Args(dialog.arguments).defaultCode)
    }
}
