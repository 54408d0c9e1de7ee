/*
 * Returns true when any rating label, trimmed and lowercased, starts with "21+" but not "21+ bal".
 */
package app

fun hasAgeRating21Plus(ratings: ContentRatings): Boolean =
    ratings
        .ratingLabels()
        .map { it.trim().lowercase() }
        .let { trimmedAndLoweredStrings ->
            trimmedAndLoweredStrings.any { it == "21+" } ||
                trimmedAndLoweredStrings.any { it.startsWith("21+") && !it.startsWith("21+ bal") }
        }
