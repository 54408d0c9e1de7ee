/*
 * Every field has a default, so MovieCardInfo() yields a card with blank text, enabled, expanded,
 * unselected, unrated, neither new nor promoted.
 */
package o

internal data class MovieCardInfo(
	val title: String = "",
	val subtitle: String? = null,
	val posterUrl: String = "",
	val genre: String = "",
	val duration: String = "",
	val isEnabled: Boolean = true,
	val isSelected: Boolean = false,
	val isExpanded: Boolean = true,
	val rating: Rating = Rating.UNRATED,
	val isNew: Boolean = false,
	val isPromoted: Boolean = false,
)
