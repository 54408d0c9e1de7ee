/*
 * Keeps the state of the rewards screen in one StateFlow, seeded with the current member if there
 * is one, and sends one-off navigation requests through a SharedFlow. observeSession watches the
 * session and the rewards summary, and once a member is known it calls fetchAll. fetchAll starts
 * the background refreshes and then reloadRewards. reloadRewards cancels the previous load and
 * fetches rewards and history in parallel; expired credentials drop the member and ask for login.
 * handleEvent turns UI actions into state updates or events.
 */
package com.lorbemex.user.presentation.my_rewards

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.AuthenticatedMember
import o.ErrorLogger
import app.EventRepository
import app.HistoryRepository
import app.IntentFactory
import app.ItemsRepository
import app.MemberHistoryRepository
import app.MemberProvider
import app.MemberRewardsRepository
import app.MyRewardsAction
import app.MyRewardsEvent
import app.MyRewardsUiState
import app.ProgressRepository
import app.RefreshRepository
import app.RewardsSummaryRepository
import app.RewardsTab
import app.SessionRepository
import app.Status
import app.StatusMessage
import app.TabItem
import com.lorbemex.common.domain.exception.ExpiredCredentialsException
import com.lorbemex.user.presentation.login.LogInActivity
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MyRewardsViewModel @Inject constructor(
    private val memberProvider: MemberProvider,
    private val rewardsSource: RewardsSummaryRepository,
    private val sessionSource: SessionRepository,
    private val clock: ItemsRepository,
    private val historyRepo: HistoryRepository,
    private val blurSource: RefreshRepository,
    private val eventSource: EventRepository,
    private val progressFetcher: ProgressRepository,
    private val historyFetcher: MemberHistoryRepository,
    private val rewardsFetcher: MemberRewardsRepository,
    private val intentFactory: IntentFactory,
    private val context: CoroutineDispatcher
) : ViewModel() {
    /**
     * The current rewards/history load; only reloadRewards replaces it, under its lock, after
     * cancelling the old one.
     */
    private var job: Job? = null

    /**
     * Starts with the member from memberProvider when there is one, so isLoggedIn is already true
     * before observeSession reads it.
     */
    private val stateFlow = MutableStateFlow(
        MyRewardsUiState().let { state ->
            memberProvider.getMember()?.let(::AuthenticatedMember)
                ?.let(state::withMember)
                ?: state
        }
    )

    /**
     * No replay or buffer, so an event emitted while nothing collects uiEvents is dropped, and
     * emit suspends until current collectors take it.
     */
    private val eventFlow = MutableSharedFlow<MyRewardsEvent>()

    val uiState: StateFlow<MyRewardsUiState> = stateFlow.asStateFlow()
    val uiEvents: SharedFlow<MyRewardsEvent> = eventFlow.asSharedFlow()

    /**
     * Stores only the tab's position, and the same value goes in activeTab.
     */
    fun updatePoints(points: TabItem) {
        stateFlow.update { currentState ->
            currentState.copy(activeTab = points.position)
        }
    }

    /**
     * Every coroutine started here, including fetches from fetchAll, is a child of the returned
     * Job, so cancelling it stops the collectors and their fetches.
     */
    fun observeSession(scope: CoroutineScope): Job =
        scope.launch(context) {
            // The logged-in state at start decides whether data is fetched now or once the session delivers a member.
            stateFlow.value.isLoggedIn.also { autoLoginInitiated ->
                launch {
                    // collectLatest drops the handling of an older resource when a newer one
                    // arrives.
                    sessionSource.observeMember().collectLatest { resource ->
                        when (resource.status) {
                            Status.LOADING -> stateFlow.update { currentState ->
                                currentState.copy(statusMessage = StatusMessage.of(""))
                            }

                            Status.ERROR -> stateFlow.update { currentState ->
                                currentState.copy(
                                    statusMessage = StatusMessage.of(resource.error?.message ?: "")
                                )
                            }

                            Status.SUCCESS -> {
                                val authenticatedMember = resource.data
                                // A successful result with no member means signed out, so the
                                // member is cleared and login is requested.
                                if (authenticatedMember == null) {
                                    stateFlow.update { currentState ->
                                        currentState.withoutMember()
                                    }
                                    eventFlow.emit(MyRewardsEvent.OpenLogIn)
                                } else {
                                    stateFlow.update { currentState ->
                                        currentState.withMember(authenticatedMember)
                                    }
                                    // Fetches here only when they were not already started at the
                                    // end of observeSession; this@launch makes them children of
                                    // this collector coroutine.
                                    if (!autoLoginInitiated) {
                                        fetchAll(this@launch)
                                    }
                                }
                            }
                        }
                    }
                }
                launch {
                    rewardsSource.observeSummary().collectLatest { summary ->
                        stateFlow.update { currentState ->
                            currentState.copy(rewardsSummary = summary)
                        }
                    }
                }

                // Already logged in at start, so data is fetched at once without waiting for the
                // session to answer.
                if (autoLoginInitiated) {
                    fetchAll(this)
                }
            }
        }

    /**
     * Re-reads the member each call; with none, it only signs out and requests login when the
     * state still claims a member, so repeated calls while logged out emit nothing.
     */
    fun observeRewards(): Job = viewModelScope.launch(context) {
        when (val rewardsMember = memberProvider.getMember()?.let(::AuthenticatedMember)) {
            null -> {
                if (stateFlow.value.isLoggedIn) {
                    stateFlow.update { current ->
                        current.withoutMember()
                    }
                    eventFlow.emit(MyRewardsEvent.OpenLogIn)
                }
            }

            else -> {
                stateFlow.update { current ->
                    current.withMember(rewardsMember)
                }
                // A member is present, so only rewards and history reload; the other fetchAll work
                // is not restarted.
                reloadRewards()
            }
        }
    }

    fun handleEvent(event: MyRewardsAction): Job = viewModelScope.launch(context) {
        when (event) {
            is MyRewardsAction.LogInResult -> {
                // A non-OK result code skips the extras and closes the screen.
                val resultCode = event.result.resultCode
                val data = event.result.data
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // With a member in the extras the screen logs in and fetches; fetchAll
                        // gets this handleEvent coroutine as its scope.
                        LogInActivity.userFromExtras(data?.extras)
                            ?.let { authenticatedMember ->
                                stateFlow.update { currentState ->
                                    currentState.withMember(authenticatedMember)
                                }
                                fetchAll(this)
                            }
                            ?: run {
                                // Create-account is checked first, so if both flags are true
                                // OpenCreateAccount wins; with neither flag, or no data, the
                                // screen closes.
                                val result = when {
                                    data?.getBooleanExtra("EXTRA_OPEN_CREATE_ACCOUNT", false) == true ->
                                        MyRewardsEvent.OpenCreateAccount
                                    data?.getBooleanExtra("EXTRA_OPEN_LOG_IN", false) == true ->
                                        MyRewardsEvent.OpenLogIn
                                    else -> MyRewardsEvent.Close
                                }
                                eventFlow.emit(result)
                            }
                    }

                    else -> {
                        eventFlow.emit(MyRewardsEvent.Close)
                    }
                }
            }

            is MyRewardsAction.Navigate -> eventFlow.emit(event.destination)

            // Goes through reloadRewards, so a refresh during a load cancels that load and starts
            // again.
            MyRewardsAction.Refresh ->
                reloadRewards()

            // A null activeTab means no tab is forced.
            MyRewardsAction.ClearTab -> stateFlow.update { currentState ->
                currentState.copy(activeTab = null)
            }

            MyRewardsAction.ShowPoints -> {
                stateFlow.update { currentState ->
                    currentState.copy(
                        activeTab = RewardsTab.POINTS.ordinal
                    )
                }
            }

            MyRewardsAction.ActionClicked -> {
                // When the notice must be shown it replaces the default intent; the intent is
                // built only when no notice is due.
                val navigation = if (stateFlow.value.shouldShowNotice) {
                    MyRewardsEvent.ShowNotice
                } else {
                    MyRewardsEvent.LaunchIntent(intentFactory.createDefaultIntent())
                }
                eventFlow.emit(navigation)
            }

            MyRewardsAction.ShowCurrentItems -> {
                // Items are looked up for the current wall-clock time in milliseconds, read when
                // the action arrives.
                val intent = intentFactory.createIntent(
                    clock.fetchItems(System.currentTimeMillis())
                )
                eventFlow.emit(MyRewardsEvent.LaunchIntent(intent))
            }
        }
    }

    /**
     * All coroutines launch in the caller's scope and end with it, except the rewards load, which
     * reloadRewards runs in viewModelScope.
     */
    private fun fetchAll(scope: CoroutineScope) {
        scope.launch(context) {
            // Collecting with an empty body only runs the refresh flow to completion; its values
            // are discarded.
            blurSource.refresh().collect { }
        }
        scope.launch(context) {
            // Each event sends a Refresh through handleEvent, which starts a new reload and
            // cancels the one in flight.
            eventSource.observeEvents().collectLatest {
                handleEvent(MyRewardsAction.Refresh)
            }
        }
        scope.launch(context) {
            // A resource without data counts as an empty history, so the entries are cleared
            // rather than kept.
            historyRepo.observeHistory().collectLatest { resource ->
                stateFlow.update { currentState ->
                    currentState.withEntries(resource.data ?: emptyList())
                }
            }
        }
        scope.launch(context) {
            progressFetcher.refreshProgress()
        }
        reloadRewards()
    }

    /**
     * The lock makes cancel-and-replace atomic, so callers on several threads still leave one live
     * job.
     */
    private fun reloadRewards() = synchronized(this) {
        job?.cancel()
        job = viewModelScope.launch(context) {
            // Rewards and history load in separate children, and runCatching catches each failure,
            // so one failing doesn't stop the other.
            launch {
                runCatching {
                    val loadedRewards = rewardsFetcher.fetchRewards()
                    stateFlow.update { currentState ->
                        currentState.withRewards(loadedRewards)
                    }
                }.onFailure { throwable ->
                    if (throwable is CancellationException) {
                        // A cancellation from a newer reload is thrown again so the coroutine
                        // stops instead of being handled as a fetch error.
                        throw throwable
                    }

                    // An expired session signs the user out and requests login; any other error
                    // only marks the load as failed.
                    when (throwable) {
                        is ExpiredCredentialsException -> {
                            ErrorLogger.log(throwable, "session expired while fetching member rewards")
                            stateFlow.update { currentState ->
                                currentState.withoutMember()
                            }
                            eventFlow.emit(MyRewardsEvent.OpenLogIn)
                        }

                        else -> {
                            ErrorLogger.log(throwable, "error fetching member rewards")
                            stateFlow.update { currentState ->
                                currentState.copy(
                                    isRewardsLoadFailed = currentState.isLoggedIn && currentState.rewards == null
                                )
                            }
                        }
                    }
                }
            }

            launch {
                runCatching {
                    val loadedHistory = historyFetcher.fetchHistory()
                    stateFlow.update { currentState ->
                        currentState.copy(history = loadedHistory)
                    }
                }.onFailure { throwable ->
                    if (throwable is CancellationException) {
                        // Same reason as for rewards: cancellation must go on up.
                        throw throwable
                    }
                    // A history failure is only logged, so the state keeps the history it had.
                    ErrorLogger.log(throwable, "error fetching member history")
                }
            }
        }
    }
}
