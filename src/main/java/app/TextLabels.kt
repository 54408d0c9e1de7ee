/*
 * Groups six required label strings passed around as one value.
 */
package app

class TextLabels(
    val first: String,
    val second: String,
    val third: String,
    val fourth: String,
    val fifth: String,
    val sixth: String
)
