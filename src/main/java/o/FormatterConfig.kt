/*
 * Immutable settings record; every property has a default, so FormatterConfig() gives an enabled
 * config with empty lists and zero count.
 */
package o

data class FormatterConfig(
    val title: String = "",
    val enabled: Boolean = true,
    val units: List<ParsedUnit> = emptyList(),
    val collators: List<CollatorEntry> = emptyList(),
    val pattern: PatternConfig = PatternConfig(),
    val count: Int = 0,
    val label: String? = null,
    val tag: String? = null,
    val code: String = "",
    val config: CollatorOptions = CollatorOptions()
) {
    companion object {
        /**
         * Compile-time constant, inlined wherever it is referenced.
         */
        const val LIMIT = 8
    }
}
