/*
 * Holds the effective cancellation date, kept as a string, and the program name.
 */
package o

data class SubscriptionCancellationCompleteState(
    val cancellationEffectiveDate: String,
    val programName: String,
)
