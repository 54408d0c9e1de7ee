package com.lorbemex.screens.checkout.giftcards

import android.app.Application
import common.AddGiftCardsView
import o.StandInComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shared.ButtonState

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddGiftCardsPresenterTest {
    private val standIn = StandInComponent()
    private val events = mutableListOf<String>()

    @After
    fun stop() = standIn.member.server.stop()

    // Only a 19-digit card with a 4-digit PIN can be sent; the service refuses a wrong PIN: its
    // message is shown and the button is back for another try.
    @Test
    fun aWrongPinIsRefusedWithTheServicesMessage() {
        val presenter = AddGiftCardsPresenter(recorder())
        presenter.onCardNumberChanged("6000000000000000019")
        presenter.onPinChanged("432")
        presenter.onPinChanged("1234")
        assertEquals(listOf("button Add gift card false", "button Add gift card false", "button Add gift card true"), events)

        events.clear()
        presenter.onSubmit()
        standIn.awaitMain { events.any { it.startsWith("error") } }
        assertEquals(listOf("loading true", "button  false", "loading false", "button Add gift card true",
            "error Gift card number or PIN is not valid"), events)
    }

    private fun recorder() = object : AddGiftCardsView {
        override fun setButtonState(state: ButtonState) {
            events += "button ${state.label} ${state.isEnabled}"
        }

        override fun showTerms(terms: String?) {
            events += "terms $terms"
        }

        override fun showLoading(loading: Boolean) {
            events += "loading $loading"
        }

        override fun onGiftCardAdded() {
            events += "added"
        }

        override fun showError(message: String?) {
            events += "error $message"
        }
    }
}
