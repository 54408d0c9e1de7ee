/*
 * Holds an option label and description, enabled unless stated otherwise.
 */
package app

data class OptionItem(val label: String?, val description: String?, val enabled: Boolean = true)
