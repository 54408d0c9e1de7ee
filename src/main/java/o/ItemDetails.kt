/*
 * Immutable item record with an id, text fields defaulting to empty, and extra and footer
 * defaulting to null.
 */
package o

data class ItemDetails(
	val id: Int,
	val title: String? = "",
	val subtitle: String? = "",
	val description: String? = "",
	val summary: String? = "",
	val label: String? = "",
	val caption: String? = "",
	val note: String? = "",
	val tag: String? = "",
	val count: Int? = 0,
	val extra: String? = null,
	val footer: String? = null
)
