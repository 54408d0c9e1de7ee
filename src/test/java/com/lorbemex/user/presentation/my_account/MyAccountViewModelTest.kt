package com.lorbemex.user.presentation.my_account

import android.app.Application
import app.MemberApi
import com.lorbemex.domain.database.Database
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import com.lorbemex.DataStore
import o.MyAccountEvent
import okhttp3.Request
import o.CrownClubApi
import o.StandInComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shared.MyAccountAction

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyAccountViewModelTest {
    private val standIn = StandInComponent()

    @After
    fun stop() = standIn.member.server.stop()

    private fun viewModel() = MyAccountViewModel(
        standIn.dataStore,
        standIn.component.get(CrownClubApi::class.java),
        standIn.component.get(Database::class.java),
    )

    // Once the session has ended the server refuses the member: the stored one stays and the error shows.
    @Test
    fun aRefusedRefreshShowsTheError() = runBlocking {
        standIn.dataStore.saveCredentials("ana@example.com", "s3cret!")
        standIn.member.retrofit.create(MemberApi::class.java).logout()
        val viewModel = viewModel()
        viewModel.setLoading(true)

        viewModel.refresh()

        assertEquals(MyAccountAction.ShowError, viewModel.getEvents().first())
        assertFalse(viewModel.getState().value.isLoading)
    }

    // Signing out on the account screen: the session ends on the stand-in first (it then refuses the member), then
    // DataStore.clearAccount stops at its hidden key: the member stays stored and the screen is never told.
    @Test
    fun signOutEndsTheSessionOnTheServerThenStopsAtTheHiddenKey() {
        // DataStore's services from the component, as its constructor has the component inject them
        standIn.component.inject(standIn.dataStore)
        standIn.dataStore.saveCredentials("ana@example.com", "s3cret!")
        val viewModel = viewModel()
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        val stopped = mutableListOf<Throwable>()
        main.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> stopped += e }
        try {
            viewModel.handle(MyAccountEvent.SignOutClick)
            standIn.awaitMain { stopped.isNotEmpty() }
        } finally {
            main.uncaughtExceptionHandler = handler
        }

        val account = Request.Builder().url(standIn.member.server.baseUrl() + "CrownClub/Member").build()
        assertEquals(401, standIn.member.retrofit.callFactory().newCall(account).execute().use { it.code })
        val stop = stopped.single()
        assertTrue(stop.stackTraceToString(), stop is StringIndexOutOfBoundsException)
        assertTrue(stop.stackTrace.any { it.className == DataStore::class.java.name && it.methodName == "unscramble" })
        assertTrue(standIn.dataStore.isLoggedIn)
        assertNull(viewModel.getEvents().let { events -> runBlocking { withTimeoutOrNull(200) { events.first() } } })
    }
}
