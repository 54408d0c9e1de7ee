/*
 * Loads the account for the current session while driving a shared loading flag; canFormat simply
 * forwards to the date formatter.
 */
package com.lorbemex.screens.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.lorbemex.DataStore
import shared.DateFormatter
import o.AccountRepository
import o.LoadingState
import o.SessionManager

class AccountViewModel @Inject constructor(
    private val dataStore: DataStore,
    private val loadingState: LoadingState,
    private val accountRepository: AccountRepository,
    private val sessionManager: SessionManager,
    private val formatter: DateFormatter,
) : ViewModel() {

    /**
     * Reads the session token and the data store, then sets loading true before fetching; the
     * finally block clears the flag again, even when the fetch or collection throws or the
     * coroutine is cancelled.
     */
    fun load() {
        viewModelScope.launch {
            val sessionToken = sessionManager.getSessionToken()

            dataStore.read()
            loadingState.setLoading(true)
            try {
                // Only the fetchAccount call runs on the IO dispatcher; its result is collected
                // after withContext returns, in viewModelScope's context.
                withContext(Dispatchers.IO) {
                    accountRepository.fetchAccount(
                        sessionToken = sessionToken,
                    )
                }.collect(
                    // Emitted values and errors are both ignored.
                    { _ -> },
                    { _ -> },
                )
            } finally {
                loadingState.setLoading(false)
            }
        }
    }

    fun canFormat(): Boolean {
        return formatter.canFormat()
    }
}
