package com.lorbemex.screens.my_account.delete_account

import android.app.Application
import o.DeleteAccountSuccessView
import o.StandInComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeleteAccountSuccessPresenterTest {
    private val standIn = StandInComponent()
    private val shown = mutableListOf<String>()

    @After
    fun stop() = standIn.member.server.stop()

    // After the account is deleted, the screen shows the service's DeleteSuccess text.
    @Test
    fun showsTheDeleteSuccessText() {
        val presenter = DeleteAccountSuccessPresenter(object : DeleteAccountSuccessView {
            override fun showSuccess(title: String, body: String) { shown += "$title: $body" }
            override fun close() { shown += "closed" }
        })
        presenter.onResume()
        standIn.awaitMain { shown.isNotEmpty() }
        assertEquals(listOf("Account deleted: Your account and its points are gone. Thank you for being a member."), shown)
    }
}
