/*
 * Holds a mutable type and an optional flexibility id, printed under a Km-prefixed name by
 * toString.
 */
package app

data class FlexibleTypeUpperBound(
    var type: TypeModel,
    var typeFlexibilityId: String?,
) {
    override fun toString(): String =
        "KmFlexibleTypeUpperBound(type=" + type + ", typeFlexibilityId=" + typeFlexibilityId + ")"

    companion object Companion {}
}
