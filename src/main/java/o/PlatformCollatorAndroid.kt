/*
 * Immutable value record with defaults on every property, so it builds without arguments; index
 * and note are plain Java fields.
 */
package o

data class PlatformCollatorAndroid(
    val name: String = "",
    val level: Int = 0,
    val label: String = "",
    val enabled: Boolean = false,
    val tags: List<String> = emptyList(),
    val items: List<PlatformDateTimeFormatterICUPatternUtils> = emptyList(),
    @JvmField
    val index: Int = 0,
    @JvmField
    val note: String? = null
) {
    companion object {
        const val DEFAULT_SIZE = 8
    }
}
