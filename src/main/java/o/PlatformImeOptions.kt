/*
 * Immutable holder for an optional private IME options string, compared by that string's content.
 */
package o

class PlatformImeOptions(
    val privateImeOptions: String? = null
)
{

    override fun equals(other: Any?): Boolean
    {
        if (this === other)
        {
            return true
        }

        if (other !is PlatformImeOptions)
        {
            return false
        }

        if (privateImeOptions != other.privateImeOptions)
        {
            return false
        }

        return true
    }

    override fun hashCode(): Int
    {
        // A null string hashes to 0, so two empty instances agree with equals.
        return privateImeOptions?.hashCode() ?: 0
    }

    override fun toString(): String
    {
        return "PlatformImeOptions(privateImeOptions=$privateImeOptions)"
    }
}
