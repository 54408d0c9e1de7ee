package core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import o.PurchaseFlowType

/** The checkout's one state (bound once in the component). */
class CheckoutStore {

    private val data = MutableStateFlow(CheckoutData())

    fun state(): CheckoutData = data.value

    fun checkoutUpdates(): StateFlow<CheckoutData> = data.asStateFlow()

    fun setFlow(flow: PurchaseFlowType) = data.update { it.copy(flow = flow) }

    fun setWarnings(warnings: List<String>) = data.update { it.copy(warnings = warnings) }

    fun setFragment(fragment: CheckoutData) = data.update { fragment }

    /** Changes the checkout in one step from its current value (no other update comes between). */
    fun update(change: (CheckoutData) -> CheckoutData) = data.update(change)

    fun submit(token: String, email: String, phone: String, isCombined: Boolean) =
        data.update { it.copy(payment = CheckoutData.Payment(token, email, phone, isCombined)) }

    /** Recomputes the seconds left from the hold's deadline (none without a deadline, 0 once past). */
    fun refresh() = data.update { checkout ->
        checkout.copy(
            secondsLeft = checkout.expiresAt?.let { ((it - System.currentTimeMillis()) / 1000).coerceAtLeast(0).toInt() },
        )
    }

    /** Starts the order over in the same flow: no payment, no result, no hold. */
    fun load() = data.update { CheckoutData(flow = it.flow, schedule = it.schedule) }

    fun reset() = data.update { CheckoutData() }
}
