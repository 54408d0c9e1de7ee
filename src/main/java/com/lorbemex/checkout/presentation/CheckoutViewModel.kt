/*
 * Drives the checkout screen through one MutableStateFlow of CheckoutState, which only the private
 * helpers below write to. Submission runs once at construction and again on each Write action. It
 * reads the current cart, sends its ids and token to the payment processor, then clears the cart
 * on the injected dispatcher. A Read action only puts a Boolean event into the state.
 */
package com.lorbemex.checkout.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.CardClick
import o.CartRepository
import o.CheckoutGate
import o.ResettableEvent as Event
import o.FulfillmentType
import o.Messages
import o.putEvent
import o.PaymentProcessor
import o.Tracker

/**
 * ViewModel for the checkout screen.
 */
class CheckoutViewModel @Inject constructor(
    private val cartRepository: CartRepository,
    private val paymentProcessor: PaymentProcessor,
    private val tracker: Tracker,
    private val gate: CheckoutGate,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Reports the gate session's readiness; any Throwable from the gate yields false, so reading
     * this property does not throw.
     */
    val canCheckout: Boolean
        get() = try {
            gate.session().isReady
        } catch (e: Throwable) {
            false
        }

    // UI Event: Action
    sealed class Action {
        data object Write : Action()
        data object Read : Action()
    }

    // UI State
    data class CheckoutState(
        val text: String = "",
        val enabled: Boolean = true,
        val loading: Boolean = false,
        val event: Event<Boolean>? = null
    )

    // UI State Flow
    private val _state = MutableStateFlow(CheckoutState())
    val state: StateFlow<CheckoutState> = _state

    init {
        // Starts submission as soon as the ViewModel is built, before any action arrives.
        submit()
    }

    // Entry Point
    fun onAction(action: Action) {
        when (action) {
            Action.Read -> emitEvent()
            Action.Write -> submit()
        }
    }

    // Helper: Show Message State
    private fun showMessage(message: String) {
        // Every message leaves the screen not loading and disabled, whatever the previous state.
        _state.update {
            it.copy(
                text = message,
                loading = false,
                enabled = false
            )
        }
    }

    // Helper: Set Loading State
    private fun setLoading() {
        _state.update {
            it.copy(
                enabled = false,
                loading = true
            )
        }
    }

    // Helper: Fire UI Event
    private fun emitEvent() {
        // Consuming the event resets event to null until the next Read (a newer event stays).
        _state.putEvent(true, { it.event }) { state, event -> state.copy(event = event) }
    }

    // Payment & Order
    private fun submit() {
        // A standalone-concessions cart returns before any coroutine starts, so the payment
        // processor is not called for it.
        if (cartRepository.currentCart().type == FulfillmentType.STANDALONE_CONCESSIONS) {
            showMessage(Messages.Standalone.text)
            return
        }

        viewModelScope.launch {
            // The cart is read again here, separately from the type check above.
            val cart = cartRepository.currentCart()
            val paid = paymentProcessor.process(
                cart.cartId, cart.accountId, cart.token
            )

            // A null result leaves the state loading and disabled with no message; a true result
            // shows the Declined text.
            if (paid == null) {
                setLoading()
                return@launch
            }

            if (paid) {
                showMessage(Messages.Declined.text)
                return@launch
            }

            // The cart is cleared with an empty list on the dispatcher; tracking and the Success
            // message follow only if that write completes, and any failure returns the state to
            // loading.
            runCatching {
                withContext(dispatcher) {
                    cartRepository.write(emptyList())
                }
            }.onSuccess {
                tracker.track(CardClick.STANDARD)
                showMessage(Messages.Success.text)
            }.onFailure {
                setLoading()
            }
        }
    }
}
