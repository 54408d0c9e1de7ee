/*
 * Describes a font loaded from an Android resource by its ID, weight, style, variation settings
 * and loading strategy. Equality and hashing both cover all five fields.
 */
package o

/**
 * A font backed by an Android resource ID.
 */
class ResourceFont(
    val resId: Int,
    override val weight: FontWeight,
    override val style: Int,
    val variationSettings: FontVariation.Settings,
    override val loadingStrategy: Int,
) : Font {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ResourceFont) {
            return false
        }
        if (resId != other.resId) {
            return false
        }
        if (weight != other.weight) {
            return false
        }
        // Style and loading strategy are plain Ints, so they are compared through their helper
        // types rather than directly.
        if (!FontStyle.isSame(style, other.style)) {
            return false
        }
        if (variationSettings != other.variationSettings) {
            return false
        }
        if (!FontLoadingStrategy.isSame(loadingStrategy, other.loadingStrategy)) {
            return false
        }
        return true
    }

    /**
     * Combines the same five fields that equals checks, multiplying by 31 at each step, so equal
     * fonts hash alike.
     */
    override fun hashCode(): Int =
        (((resId * 31 + weight.hashCode()) * 31
            + FontStyle.hash(style)) * 31
            + FontLoadingStrategy.hash(loadingStrategy)) * 31 + variationSettings.hashCode()

    /**
     * The variation settings are left out, so two unequal fonts can print the same.
     */
    override fun toString(): String =
        "ResourceFont(resId=" + resId + ", weight=" + weight + ", style=" +
            FontStyle.asString(style) +
            ", loadingStrategy=" +
            FontLoadingStrategy.asString(loadingStrategy) + ")"
}
