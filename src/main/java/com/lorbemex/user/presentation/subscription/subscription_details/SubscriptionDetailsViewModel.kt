/*
 * Backs a subscription details screen: loadDetails fills one state flow from the stored member,
 * remote content and the subscription repository, and onEvent passes user actions back out as
 * one-shot events. loadDetails starts two independent coroutines, so content and membership data
 * can arrive in either order. Each coroutine changes only its own fields of the shared state.
 */
package com.lorbemex.user.presentation.subscription.subscription_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.lorbemex.DataStore as MemberStore
import com.lorbemex.data.content.ContentManager as ContentRepository
import shared.SubscriptionDetailsEvent
import shared.SubscriptionDetailsState
import shared.SubscriptionRepository
import shared.getContent
import shared.getContentByKey

class SubscriptionDetailsViewModel @Inject constructor(
    val collator: ContentRepository,
    val subscriptionRepository: SubscriptionRepository,
    @JvmField val memberResource: MemberStore,
    private val ioContext: CoroutineDispatcher
) : ViewModel() {

    /**
     * Every write goes through update, which reruns its lambda if another coroutine changed the
     * value meanwhile, so concurrent copies keep each other's fields.
     */
    private val _state = MutableStateFlow(
        SubscriptionDetailsState()
    )
    val accountFlow: StateFlow<SubscriptionDetailsState> =
        _state.asStateFlow()

    /**
     * Created with no replay and no buffer, so emit suspends until every current collector has
     * taken the value, and an event sent with no collector is dropped.
     */
    private val eventChannel = MutableSharedFlow<SubscriptionDetailsEvent>()
    val eventFlow: SharedFlow<SubscriptionDetailsEvent> =
        eventChannel.asSharedFlow()

    /**
     * Filled from remote content inside loadDetails; stays empty when that content is missing or
     * has no value.
     */
    private var cancelEmail = ""
    private var phoneNumber = ""

    fun loadDetails() {
        // Runs before either coroutine starts, so collectors see isLoading true and the subscriber
        // number at once; a missing member gives an empty number.
        _state.update { state ->
            state.copy(
                referral = state.referral.copy(
                    subscriberNumber = memberResource.getMember()?.subscriberMemberResource?.membershipNumber ?: ""
                ),
                isLoading = true
            )
        }

        // Referral texts, cancellation address and support number come from remote content
        viewModelScope.launch {
            // The four lookups run one after another in this coroutine; a null result skips its
            // field and leaves the earlier value in place.
            collator
                .getContent("MyAccount", "ReferCodeMessage")
                ?.let { refMsg ->
                    _state.update { state ->
                        state.copy(
                            referral = state.referral.copy(referMessage = refMsg.value ?: "")
                        )
                    }
                }
            collator
                .getContent("MyAccount", "ReferCodeScreen")
                ?.let { referCodeScreen ->
                    _state.update { state ->
                        state.copy(
                            referral = state.referral.copy(
                                terms = referCodeScreen.title ?: "",
                                referScreenMessage = referCodeScreen.value ?: ""
                            )
                        )
                    }
                }
            collator
                .getContentByKey("CancelMembershipEmail")
                ?.let { email ->
                    cancelEmail = email.value ?: ""
                }
            collator
                .getContent("CustomerSupport", "PhoneNumber")
                ?.let { phone ->
                    phoneNumber = phone.value ?: ""
                }
        }

        viewModelScope.launch {
            try {
                // This block sets the membership fields and clears isLoading together.
                subscriptionRepository.getMembershipDetails()?.let {
                    _state.update { state ->
                        state.copy(
                            activeMembership = it.activeMembership,
                            subscription = it.subscription,
                            isLoading = false
                        )
                    }
                }
            } catch (ex: Throwable) {
                // Any Throwable from the repository still clears the loading flag, so the screen
                // leaves its loading state.
                ex.printStackTrace()
                _state.update { state ->
                    state.copy(isLoading = false)
                }
            }
        }
    }

    fun onEvent(event: SubscriptionDetailsEvent) {
        // Each case re-emits the same event on ioContext, so onEvent returns at once even while
        // emit waits for collectors.
        when(event) {
            SubscriptionDetailsEvent.CancelMembership -> {
                viewModelScope.launch(ioContext) {
                    eventChannel.emit(SubscriptionDetailsEvent.CancelMembership)
                }
            }
            SubscriptionDetailsEvent.ContactSupport -> {
                viewModelScope.launch(ioContext) {
                    eventChannel.emit(SubscriptionDetailsEvent.ContactSupport)
                }
            }
            SubscriptionDetailsEvent.ShareReferCode -> {
                viewModelScope.launch(ioContext) {
                    eventChannel.emit(SubscriptionDetailsEvent.ShareReferCode)
                }
            }
            SubscriptionDetailsEvent.Back -> {
                viewModelScope.launch(ioContext) {
                    eventChannel.emit(SubscriptionDetailsEvent.Back)
                }
            }
        }
    }
}
