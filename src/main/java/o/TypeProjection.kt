/*
 * Pairs a nullable variance with a nullable type, comparing and hashing on both; STAR has null for
 * each.
 */
package o

class TypeProjection(
    private var variance: Variance?,
    private var type: KotlinType?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is TypeProjection) {
            return false
        }

        if (variance != other.variance) {
            return false
        }

        if (type != other.type) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = variance?.hashCode() ?: 0
        // This is the usual multiply-by-31 mix with null counted as 0, so STAR hashes to 31*0+0 =
        // 0.
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "KmTypeProjection(variance=$variance, type=$type)"

    companion object {
        @JvmField
        val STAR = TypeProjection(null, null)
    }
}
