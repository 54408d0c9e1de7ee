/*
 * Value holder for an invisibility flag and a list of poisoning feature names, compared and hashed
 * field by field. The list defaults to empty.
 */
package app

class PreReleaseInfo(
    private val isInvisible: Boolean,
    private val poisoningFeatures: List<String> = emptyList()
) {
    override fun toString(): String {
        return "PreReleaseInfo(isInvisible=$isInvisible, poisoningFeatures=$poisoningFeatures)"
    }

    override fun hashCode(): Int {
        var result = isInvisible.hashCode()
        // Equal flags with equal lists in the same order give equal hashes.
        result = 31 * result + poisoningFeatures.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreReleaseInfo) return false
        if (isInvisible != other.isInvisible) return false
        if (poisoningFeatures != other.poisoningFeatures) return false
        return true
    }

    companion object {
        /**
         * Shared instance with the flag off and no features.
         */
        private val Default = PreReleaseInfo(false)
    }
}
