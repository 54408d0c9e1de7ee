package com.lorbemex.common.ui.payment.selectpaymentmethodbottomsheet

import androidx.lifecycle.viewModelScope
import dordavio.ExpirationError
import dordavio.SelectPaymentMethodEffect
import dordavio.SelectPaymentMethodEvent
import java.math.BigDecimal
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import o.PaymentApi
import o.StandInComponent
import o.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SelectPaymentMethodBottomSheetViewModelTest {
    private val standIn = StandInComponent()

    @After
    fun stop() = standIn.member.server.stop()

    private fun sheet(): SelectPaymentMethodBottomSheetViewModel {
        val sheet = standIn.component.get(SelectPaymentMethodBottomSheetViewModel::class.java)
        sheet.onEvent(SelectPaymentMethodEvent.Initialize({}, {}, {}, true, false, false, true, true, false,
            BigDecimal("25.99"), "USD", "Cinema"))
        return sheet
    }

    // The sheet lists the member's saved card; picking it hands the card on.
    @Test
    fun savedCardIsListedAndPicked() {
        runBlocking { standIn.component.get(PaymentApi::class.java).getPaymentProfile("standin-nonce-4242") }
        standIn.dataStore.saveMemberToken("member")
        val sheet = sheet()
        awaitMain { sheet.uiState.value.paymentMethods.isNotEmpty() }
        val card = sheet.uiState.value.paymentMethods.single()
        assertEquals("4242", card.lastFour)

        val effects = mutableListOf<SelectPaymentMethodEffect>()
        sheet.viewModelScope.launch { sheet.effects.collect { effects.add(it) } }
        awaitMain { true }
        sheet.onEvent(SelectPaymentMethodEvent.PaymentMethodClicked(card))
        awaitMain { effects.isNotEmpty() }
        assertEquals(SelectPaymentMethodEffect.PaymentMethodSelected(card), effects.single())
    }

    // A card form is valid only with a date from this month on: a past one shows as expired.
    @Test
    fun expiredCardKeepsTheFormInvalid() {
        val sheet = sheet()
        sheet.onEvent(SelectPaymentMethodEvent.AddCardClicked)
        sheet.onEvent(SelectPaymentMethodEvent.CardNumberChanged("4111111111111111"))
        sheet.onEvent(SelectPaymentMethodEvent.CvvChanged("123"))
        sheet.onEvent(SelectPaymentMethodEvent.CardholderNameChanged("Ana Buyer"))
        sheet.onEvent(SelectPaymentMethodEvent.PostalCodeChanged("10001"))
        sheet.onEvent(SelectPaymentMethodEvent.ExpirationChanged("0120"))
        assertEquals("01/20", sheet.uiState.value.expiration)
        assertEquals(ExpirationError.EXPIRED, sheet.uiState.value.expirationError)
        assertFalse(sheet.uiState.value.isFormValid)

        sheet.onEvent(SelectPaymentMethodEvent.ExpirationChanged("1240"))
        assertEquals(null, sheet.uiState.value.expirationError)
        assertTrue(sheet.uiState.value.isFormValid)
    }
}
