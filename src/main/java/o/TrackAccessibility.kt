/*
 * Enumerates accessibility track kinds; find matches code or description ignoring case, so "closed
 * caption" gives CC, and null or unknown input gives null.
 */
package o

enum class TrackAccessibility(
	val code: String,
	val description: String
) {
	CC("CC", "Closed Caption"),
	AD("AD", "Audio Description");

	companion object {
		fun find(value: String?): TrackAccessibility? = entries.firstOrNull {
			it.code.equals(value, ignoreCase = true)
				|| it.description.equals(value, ignoreCase = true)
		}
	}
}
