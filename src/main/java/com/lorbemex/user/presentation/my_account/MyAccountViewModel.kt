package com.lorbemex.user.presentation.my_account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorbemex.DataStore
import com.lorbemex.domain.database.Database
import dagger.hilt.android.lifecycle.HiltViewModel
import dordavio.AppVersion
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.CrownClubApi
import o.MyAccountEvent
import o.MyAccountUiState
import shared.MyAccountAction

/**
 * The account screen's state (MyAccountFragment): the stored member, reloaded from the server on
 * refresh, and the screen's taps turned into the steps its fragment takes.
 */
@HiltViewModel
class MyAccountViewModel @Inject constructor(
    private val dataStore: DataStore,
    private val crownClubApi: CrownClubApi,
    private val database: Database,
) : ViewModel() {
    private val state = MutableStateFlow(MyAccountUiState())
    private val events = Channel<MyAccountAction>(Channel.BUFFERED)

    fun getState(): StateFlow<MyAccountUiState> = state.asStateFlow()

    fun getEvents(): Flow<MyAccountAction> = events.receiveAsFlow()

    /** The version line, shown for every user. */
    suspend fun initialize() {
        state.update { it.copy(versionText = AppVersion.versionName()) }
    }

    fun setLoading(loading: Boolean) {
        state.update { it.copy(isLoading = loading) }
    }

    /** The stored member (or the guest rows) and the stored bookings. */
    suspend fun load() {
        val bookings = withContext(Dispatchers.IO) { database.ticketsWithCleanup.size }
        state.update { it.copy(bookingsCount = bookings) }
        showMember()
    }

    private fun showMember() {
        val member = if (dataStore.isLoggedIn()) dataStore.getMember() else null
        state.update {
            it.copy(
                isLoggedIn = dataStore.isLoggedIn(),
                displayName = member?.`MediaBrowserCompat$ItemReceiver`().orEmpty(),
                avatar = member?.`MediaBrowserCompat$ItemReceiver`().orEmpty().take(1).uppercase(),
                subscriber = member?.isSubscriber == true,
            )
        }
    }

    /** Reloads the signed-in member from the server; a failed reload keeps the stored one and shows the error. */
    suspend fun refresh() {
        if (dataStore.isLoggedIn()) {
            try {
                val member = withContext(Dispatchers.IO) { crownClubApi.getAccount().blockingFirst() }
                dataStore.saveMember(member)
                showMember()
            } catch (e: Exception) {
                events.send(MyAccountAction.ShowError)
            }
        }
        setLoading(false)
    }

    fun handle(event: MyAccountEvent) {
        val action = when (event) {
            MyAccountEvent.BackClick -> MyAccountAction.NavigateBack
            MyAccountEvent.TopBarActionClick -> MyAccountAction.OpenDrawer
            MyAccountEvent.SignInClick -> MyAccountAction.LogIn
            MyAccountEvent.LinkClick -> MyAccountAction.CreateAccount(dataStore.getConfig()?.cardRegistrationUrl)
            MyAccountEvent.AccountDetailsClick -> MyAccountAction.EditAccount
            MyAccountEvent.PreferencesClick -> MyAccountAction.ManageConsents
            MyAccountEvent.BookingsClick -> MyAccountAction.OpenTickets
            MyAccountEvent.HelpClick -> MyAccountAction.OpenUrl(dataStore.getConfig()?.getHelpCenterUrl())
            MyAccountEvent.TermsClick -> MyAccountAction.OpenUrl(dataStore.getConfig()?.getTermsUrl())
            MyAccountEvent.ExtraItemClick -> MyAccountAction.OpenWatchlist
            MyAccountEvent.AboutClick -> MyAccountAction.OpenInfoPage
            MyAccountEvent.ManageAccountClick -> MyAccountAction.OpenMembership
            MyAccountEvent.SignOutClick -> {
                viewModelScope.launch {
                    // The session ends on the server first (off the main thread, while the calls still carry it).
                    withContext(Dispatchers.IO) { dataStore.logoutRemote() }
                    dataStore.clearAccount()
                    state.update { MyAccountUiState(versionText = it.versionText, bookingsCount = it.bookingsCount) }
                    events.send(MyAccountAction.NotifyActivity)
                }
                return
            }
        }
        events.trySend(action)
    }
}
