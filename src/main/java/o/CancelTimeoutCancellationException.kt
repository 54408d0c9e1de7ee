package o

/**
 * The union of two [PointerInputResetException]s: every size is the larger of the two.
 *
 * @param first The first [PointerInputResetException].
 * @param second The second [PointerInputResetException].
 */
private class CancelTimeoutCancellationException(
    private val first: PointerInputResetException,
    private val second: PointerInputResetException
) : PointerInputResetException {

    /**
     * Returns the larger leading size of both parts.
     */
    override fun leadingSize(key: SizeScope, baseHashCode: SizeDirection) =
        maxOf(first.leadingSize(key, baseHashCode), second.leadingSize(key, baseHashCode))

    /**
     * Returns the larger upper size of both parts.
     */
    override fun upperSize(key: SizeScope) = maxOf(first.upperSize(key), second.upperSize(key))


    /**
     * Returns the larger trailing size of both parts.
     */
    override fun trailingSize(key: SizeScope, hashPromoted: SizeDirection) =
        maxOf(first.trailingSize(key, hashPromoted), second.trailingSize(key, hashPromoted))

    /**
     * Returns the larger lower size of both parts.
     */
    override fun lowerSize(key: SizeScope) =
        maxOf(first.lowerSize(key), second.lowerSize(key))

    /**
     * Gets the hash code of this [CancelTimeoutCancellationException].
     *
     * @return The hash code of this [CancelTimeoutCancellationException].
     */
    override fun hashCode() = first.hashCode() + 31 * second.hashCode()

    /**
     * Checks if this [CancelTimeoutCancellationException] is equal to another object.
     *
     * @param other The other object to be compared to.
     * @return `true` if this [CancelTimeoutCancellationException] is equal to the other object,
     * `false` otherwise.
     */
    override fun equals(other: Any?) = when {
        // Check if the other object is the same as this object.
        this === other -> true

        // Check if the other object is a [CancelTimeoutCancellationException].
        other !is CancelTimeoutCancellationException -> false

        // Check if the other [CancelTimeoutCancellationException] is equal to this
        // [CancelTimeoutCancellationException].
        else -> other.first == first && other.second == second
    }

    /**
     * Gets a string representation of this [CancelTimeoutCancellationException].
     *
     * @return A string representation of this [CancelTimeoutCancellationException].
     */
    override fun toString() = "($first \u222a $second)"
}
