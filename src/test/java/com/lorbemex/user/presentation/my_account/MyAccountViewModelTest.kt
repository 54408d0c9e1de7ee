package com.lorbemex.user.presentation.my_account

import android.app.Application
import app.MemberApi
import com.lorbemex.domain.database.Database
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import o.CrownClubApi
import o.StandInComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
}
