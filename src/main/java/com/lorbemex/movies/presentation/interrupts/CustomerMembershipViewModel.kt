package com.lorbemex.movies.presentation.interrupts

import android.content.Context
import androidx.lifecycle.ViewModel
import com.lorbemex.DataStore
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Where the customer stands with the loyalty membership. */
enum class MembershipStatus { NON_MEMBER, TERMS_NOT_ACCEPTED, MEMBER }

/**
 * Decides whether the home screen interrupts with the membership screen (BaseMoviesFragment):
 * once per refresh, for a customer who is not a member or has not accepted the terms.
 */
class CustomerMembershipViewModel @Inject constructor(
    private val dataStore: DataStore,
    context: Context,
) : ViewModel() {
    private val prefs = context.getSharedPreferences("membership", Context.MODE_PRIVATE)
    private val interrupt = MutableStateFlow<Boolean?>(null)
    val showInterrupt: StateFlow<Boolean?> = interrupt.asStateFlow()

    val membershipStatus: MembershipStatus
        get() = when {
            !isMember() -> MembershipStatus.NON_MEMBER
            !hasAcceptedTerms() -> MembershipStatus.TERMS_NOT_ACCEPTED
            else -> MembershipStatus.MEMBER
        }

    fun isMember(): Boolean = dataStore.isLoggedIn()

    fun hasAcceptedTerms(): Boolean = prefs.getBoolean("terms_accepted", false)

    fun refreshMembership() {
        interrupt.value = membershipStatus != MembershipStatus.MEMBER && !prefs.getBoolean("interrupt_shown", false)
    }

    fun onInterruptShown() {
        prefs.edit().putBoolean("interrupt_shown", true).apply()
        interrupt.value = false
    }
}
