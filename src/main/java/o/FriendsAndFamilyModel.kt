/*
 * Immutable value holder with structural equality over id, name, enabled and selected.
 */
package o

data class FriendsAndFamilyModel(
    val id: String,
    val name: String,
    val enabled: Boolean,
    val selected: Boolean
)
