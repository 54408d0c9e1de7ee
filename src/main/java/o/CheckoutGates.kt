package o

import core.CheckoutStore

/**
 * The checkout's gate (CheckoutViewModel): its session is ready while the showtime's order holds its tickets,
 * that is once the ticket step's hold gave the checkout a deadline and until that deadline passes.
 */
class HoldCheckoutGate(private val checkout: CheckoutUseCase, private val store: CheckoutStore) : CheckoutGate {
    override fun session(): CheckoutGate.Session {
        store.refresh()
        return CheckoutGate.Session(checkout.currentSessionOrNull() != null && (store.state().secondsLeft ?: 0) > 0)
    }
}

/** Records a completed checkout's card (and the inbox's taps) in the app's event log (KmsEnvelope). */
class EventLogTracker : Tracker {
    override fun track(click: CardClick) {
        KmsEnvelope.logEvent("card_clicked", mapOf<String, Any>("card" to click.name.lowercase()))
    }
}
