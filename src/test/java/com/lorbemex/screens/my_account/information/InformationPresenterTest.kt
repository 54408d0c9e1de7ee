package com.lorbemex.screens.my_account.information

import android.app.Application
import o.Ids.Labels
import o.InformationView
import o.Rows
import o.StandInComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shared.RccApi

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InformationPresenterTest {
    private val standIn = StandInComponent()
    private val events = mutableListOf<String>()

    @After
    fun stop() = standIn.member.server.stop()

    // The information screen lists a row for each profile field the stored member has, shows its
    // account number, and the support email and phone from the service's content texts.
    @Test
    fun listsTheMembersFieldsAndTheSupportContacts() {
        standIn.dataStore.saveMember(standIn.member.retrofit.create(RccApi::class.java).getAccount().blockingFirst())
        val presenter = InformationPresenter(recorder(), true)

        presenter.loadRows()
        presenter.updateViewState()
        presenter.observePhone()
        standIn.awaitMain { events.any { it.startsWith("contacts") } }

        val member = standIn.dataStore.getProfile()
        assertEquals(listOf(
            "rows " + listOf("h${Labels.ITEM_EMAIL}", "i${Labels.HEADER_PHONE}", "h${Labels.HEADER_ACCOUNT}",
                "i${Labels.ROW_FIRST_NAME}", "i${Labels.ROW_EMAIL}", "i${Labels.HEADER_OTHER}"),
            "loaded",
            "contacts feedback@example.com 1-800-555-0100",
        ), events)
        assertEquals("Ana", member.getFirstName())
    }

    private fun recorder() = object : InformationView {
        override fun showRows(rows: List<Rows.Row>) { events += "rows " + rows.map { (if (it.isHeader) "h" else "i") + it.labelId } }
        override fun showContact(signedIn: Boolean, accountId: String?) { events += "contact $signedIn $accountId" }
        override fun showLoaded() { events += "loaded" }
        override fun showEmpty() { events += "empty" }
        override fun setSubmitEnabled(enabled: Boolean) { events += "submit $enabled" }
        override fun showEmailAndPhone(email: String, phone: String) { events += "contacts $email $phone" }
        override fun showEmail(email: String?) {}
        override fun showCity(city: String?) {}
        override fun showZip(zip: String?) {}
        override fun showFirstName(firstName: String?) {}
        override fun showLastName(lastName: String?) {}
        override fun showPhone(phone: String?) {}
        override fun showAddress(address: String?) {}
        override fun showState(state: String?) {}
        override fun showCountry(country: String?) {}
        override fun showPayment(paymentInfo: String?) {}
        override fun clearEmail() {}
        override fun showPhoneEntry() {}
        override fun refresh() {}
    }
}
