/*
 * A sealed set of payment launch states: three fixed outcomes, plus two cases that carry the
 * request or the configuration to launch.
 */
package o

sealed class PaymentLaunch {
    object Processing : PaymentLaunch()

    object Completed : PaymentLaunch()

    object Cancelled : PaymentLaunch()

    data class LaunchDropIn(val dropInRequest: BrazeNotificationUtilsExternalSyntheticLambda1) : PaymentLaunch()

    data class LaunchPayment(val configuration: PaymentConfiguration) : PaymentLaunch()
}
