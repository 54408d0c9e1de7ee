/*
 * Immutable value holding an option's id, title and description, compared by value.
 */
package o

data class CardOptionState(val id: String, val title: String, val description: String)
