/*
 * Supplies a target size fixed at construction and returns it directly without using the callback;
 * equality and hashing depend only on that size.
 */
package app

class FixedTargetSizeSource(
    private val size: TargetSize,
) : TargetSizeSource {
    override fun size(callback: ResultCallback<in TargetSize>) = size

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FixedTargetSizeSource) return false
        if (size != other.size) return false
        return true
    }

    override fun hashCode(): Int = size.hashCode()
}
