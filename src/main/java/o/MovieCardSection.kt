/*
 * Enumerates five movie card sections; ordinals run from THUMBNAIL at 0 to ADULT_ONLY_WARNING at
 * 4.
 */
package o

internal enum class MovieCardSection {
	THUMBNAIL,
	MOVIE_TITLE,
	SESSION_TIME,
	THEATER_AND_AUDITORIUM_INFO,
	ADULT_ONLY_WARNING,
}
