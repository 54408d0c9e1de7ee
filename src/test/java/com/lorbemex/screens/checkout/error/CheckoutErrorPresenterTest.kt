package com.lorbemex.screens.checkout.error

import android.app.Application
import o.CheckoutErrorType
import o.ErrorView
import o.StandInComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutErrorPresenterTest {
    private val standIn = StandInComponent()

    @After
    fun stop() = standIn.member.server.stop()

    // The presenter as CheckoutErrorFragment makes it (its data store comes from the app's component);
    // the result is what the error screen finishes its activity with.
    private fun resultFor(type: CheckoutErrorType?, code: String? = null, message: String? = null): Int? {
        val results = mutableListOf<Int>()
        CheckoutErrorPresenter(object : ErrorView {
            override fun finishWithResult(result: Int) { results += result }
        }).onError(type, code, message)
        return results.singleOrNull()
    }

    @Test
    fun eachErrorFinishesWithItsResult() {
        assertEquals(4, resultFor(CheckoutErrorType.SESSION_TIMEOUT))
        assertEquals(1, resultFor(CheckoutErrorType.PAYMENT_PROCESSING_ERROR))
        assertEquals(2, resultFor(CheckoutErrorType.SOLD_OUT))
        assertEquals(3, resultFor(null))
        // code 59 with the server's message is shown as sold out whatever the type
        assertEquals(2, resultFor(CheckoutErrorType.START_OVER, "59", "No seats left"))
        assertEquals(4, resultFor(CheckoutErrorType.START_OVER, "59", ""))
        // a processing error of the loyalty club: no club member stored here
        assertEquals(6, resultFor(CheckoutErrorType.RCC_PROCESSING_ERROR))
    }
}
