/*
 * Record of one history row: status flag, decision text, preformatted date.
 */
package app

data class PredefinedUIHistoryEntry(val status: Boolean, val decisionText: String, val formattedDate: String)
