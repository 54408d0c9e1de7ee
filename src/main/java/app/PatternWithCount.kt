/*
 * Pairs a pattern with a nullable count; the empty companion allows companion extensions.
 */
package app

data class PatternWithCount(
    val pattern: String,
    val count: Int?
) {
    companion object
}
