/*
 * Immutable record of optional text fields and a category; every property has a default, so it
 * builds without arguments.
 */
package o

data class PlatformCollatorICU1(
    val title: String? = null,
    val subtitle: String? = null,
    val category: Category = Category.NONE,
    val code: String? = null,
    @JvmField
    val tag: String? = null,
    val hint: String? = null,
    val detail: String? = null,
    val extra: String? = null
) {
    /**
     * NONE serves as the default when no category is given.
     */
    enum class Category {
        NONE,
        BOOKING,
        CONCESSION,
        COMBINED
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
