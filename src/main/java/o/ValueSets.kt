package o

/**
 * Reads the comma-separated value lists of the app configuration.
 */
object ValueSets {
    /** The trimmed, non-empty entries of [text]; empty for null. */
    fun parse(text: String?): Set<String> =
        text?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.toSet() ?: emptySet()
}
