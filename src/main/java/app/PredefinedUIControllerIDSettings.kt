/*
 * Pairs a display label with its string value.
 */
package app

internal data class PredefinedUIControllerIDSettings(
    val label: String,
    val value: String
)
