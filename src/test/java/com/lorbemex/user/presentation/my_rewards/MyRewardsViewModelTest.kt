package com.lorbemex.user.presentation.my_rewards

import android.content.Intent
import android.os.Looper
import app.EventRepository
import app.HistoryRepository
import app.IntentFactory
import app.ItemsRepository
import app.MemberHistory
import app.MemberHistoryRepository
import app.MemberProvider
import app.MemberRewards
import app.MemberRewardsRepository
import app.MyRewardsEvent
import app.ProgressRepository
import app.RefreshRepository
import app.RewardItems
import app.RewardsSummaryRepository
import app.SessionRepository
import com.lorbemex.common.domain.exception.ExpiredCredentialsException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The signed-in member's rewards load: an expired session signs out and opens log in; other failures keep the member. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyRewardsViewModelTest {

    private fun viewModel(failure: Exception) = MyRewardsViewModel(
        object : MemberProvider { override fun getMember() = "ana@example.com" },
        object : RewardsSummaryRepository { override fun observeSummary() = emptyFlow<app.RewardsSummary>() },
        object : SessionRepository { override fun observeMember() = emptyFlow<o.Resource<app.AuthenticatedMember>>() },
        object : ItemsRepository { override suspend fun fetchItems(time: Long) = RewardItems() },
        object : HistoryRepository { override fun observeHistory() = emptyFlow<o.Resource<List<app.HistoryEntry>>>() },
        object : RefreshRepository { override fun refresh() = emptyFlow<Any?>() },
        object : EventRepository { override fun observeEvents() = emptyFlow<Any?>() },
        object : ProgressRepository { override suspend fun refreshProgress() = Unit },
        object : MemberHistoryRepository { override suspend fun fetchHistory() = MemberHistory() },
        object : MemberRewardsRepository { override suspend fun fetchRewards(): MemberRewards = throw failure },
        object : IntentFactory {
            override fun createDefaultIntent() = Intent()
            override fun createIntent(items: RewardItems) = Intent()
        },
        Dispatchers.Unconfined,
    )

    @Test
    fun anExpiredSessionSignsTheMemberOutAndOpensLogIn() {
        val model = viewModel(ExpiredCredentialsException())
        val events = mutableListOf<MyRewardsEvent>()
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { model.uiEvents.collect { events += it } }
        model.observeRewards()
        shadowOf(Looper.getMainLooper()).idle()
        collecting.cancel()
        assertFalse(model.uiState.value.isLoggedIn)
        assertEquals(listOf<MyRewardsEvent>(MyRewardsEvent.OpenLogIn), events)
    }

    @Test
    fun anotherFailureKeepsTheMemberAndShowsTheFailedLoad() {
        val model = viewModel(IllegalStateException("down"))
        model.observeRewards()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(model.uiState.value.isLoggedIn)
        assertTrue(model.uiState.value.isRewardsLoadFailed)
    }
}
