/*
 * Consent status paired with its history entries; equality compares both.
 */
package o

data class ConsentState(
    val history: List<ConsentHistoryEntry>,
    private val status: Boolean
) {
    override fun toString(): String = "PredefinedUIServiceConsent(history=$history, status=$status)"
}
