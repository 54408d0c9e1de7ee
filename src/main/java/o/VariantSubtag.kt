package o

data class VariantSubtag(
    private val fallback: String? = null,
    private val preferred: String? = null,
    private val enabled: Boolean = false,
    private val useFallback: Boolean = false,
    private val usePreferred: Boolean = false
) {

    /**
     * Returns the preferred value when usePreferred is set, otherwise the fallback when
     * useFallback is set, otherwise null.
     */
    fun resolve(): String? {
        return when {
            // usePreferred wins even when preferred is null; the fallback is not consulted then.
            usePreferred -> preferred
            useFallback -> fallback
            else -> null
        }
    }

    fun isActive(): Boolean {
        // True exactly when resolve() would return the fallback and enabled is also set.
        return !usePreferred && useFallback && enabled
    }
}
