/*
 * Single-component vector holding one float. Only index 0 reads or writes value; other indices
 * read 0 and ignore writes.
 */
package o

class Vector1D(value: Float) : access601()
 {
    var value: Float = value
        private set

    /**
     * The reported size is 1, matching the single index that holds data.
     */
    override val RemoteActionCompatParcelizer: Int = 1

    override fun read(): access601 = newVector()

    override fun IconCompatParcelizer() {
        value = 0f
    }

    fun newVector(): Vector1D = Vector1D(0f)

    override fun RemoteActionCompatParcelizer(index: Int): Float =
        if (index == 0) value else 0f

    override fun read(index: Int, value: Float) {
        if (index == 0) this.value = value
    }

    /**
     * Equality and hashCode both use value alone, so two vectors at the same value are equal.
     */
    override fun equals(other: Any?): Boolean =
        other is Vector1D && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "AnimationVector1D: value = $value"
}
