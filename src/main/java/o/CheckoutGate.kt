package o

/** Whether checkout may start: the session it reports is ready once the order can be paid. */
interface CheckoutGate {
    fun session(): Session

    class Session(val isReady: Boolean)
}
