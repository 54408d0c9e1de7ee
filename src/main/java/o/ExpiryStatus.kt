/*
 * Lists three outcomes of a date check: expired, too far ahead, or incomplete.
 */
package o

enum class ExpiryStatus {
    EXPIRED,
    TOO_FAR_IN_FUTURE,
    INCOMPLETE
}
