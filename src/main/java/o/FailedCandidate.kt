/*
 * Pairs an UpdatePurchasesParams with an optional Throwable and gives them value-style equality,
 * hashing and text, all built from both fields.
 */
package o

class FailedCandidate(
    private val updatePurchasesParams: UpdatePurchasesParams,
    val error: Throwable?
) {
    override fun toString(): String =
        "FailedCandidate(updatePurchasesParams=$updatePurchasesParams, error=$error)"

    /**
     * Example: params hashing to 5 with a null error gives 5 * 31 + 0 = 155.
     */
    override fun hashCode(): Int =
        updatePurchasesParams.hashCode() * 31 + (error?.hashCode() ?: 0)


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FailedCandidate) return false

        if (updatePurchasesParams != other.updatePurchasesParams) return false
        // Throwable does not override equals, so errors match only when they are the same
        // instance, unless a subclass overrides it.
        if (error != other.error) return false

        return true
    }
}
