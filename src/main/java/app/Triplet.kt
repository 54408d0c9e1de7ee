package app

import java.io.Serializable

/**
 * Java serialization succeeds only when all three components are serializable.
 */
public data class Triplet<out A, out B, out C>(
    public val first: A,
    public val second: B,
    public val third: C
) : Serializable {

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String = "($first, $second, $third)"
}
