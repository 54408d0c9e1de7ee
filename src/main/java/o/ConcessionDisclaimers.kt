/*
 * Holds a booking and a taxes disclaimer text, each possibly null.
 */
package o

data class ConcessionDisclaimers(
    val bookingDisclaimer: String?,
    val taxesDisclaimer: String?
)
