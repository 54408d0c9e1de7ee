/*
 * Holds a function reference that is equal to another when every constructor input matches, so two
 * references to the same target compare equal. The hash uses the same fields, and rendering to
 * text is left to Reflection.
 */
package o

import java.io.Serializable

open class FunctionRef(
    override val arity: Int,
    @JvmField val receiver: Any?,
    private val owner: Class<*>?,
    private val name: String,
    private val signature: String,
    i: Int
) : FunctionBase, Serializable {
    // Bit 0 of i marks a top-level declaration, the remaining bits are flags
    private val isTopLevel: Boolean = (i and 1) == 1
    /**
     * Example: i = 5 gives isTopLevel true and flags 2.
     */
    private val flags: Int = i shr 1

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionRef) return false

        // Because receiver is compared, references bound to different receiver objects are not
        // equal.
        return (isTopLevel == other.isTopLevel
                && arity == other.arity
                && flags == other.flags
                && receiver == other.receiver
                && owner == other.owner
                && name == other.name
                && signature == other.signature
                )
    }

    override fun hashCode(): Int {
        var result = receiver?.hashCode() ?: 0
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + signature.hashCode()
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        result = 31 * result + (if (isTopLevel) 1231 else 1237)
        result = 31 * result + arity
        result = 31 * result + flags
        return result
    }

    override fun toString(): String = Reflection.renderLambdaToString(this)
}
