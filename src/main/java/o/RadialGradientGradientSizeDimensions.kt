/*
 * Decides, per owner and member, whether a member is available, with two fixed policies.
 */
package o

interface RadialGradientGradientSizeDimensions {

    fun isAvailable(
        lut: OwnerEntry,
        breakEquiv: MemberEntry
    ): Boolean

    object WithoutMarker : RadialGradientGradientSizeDimensions {
        override fun isAvailable(
            lut: OwnerEntry,
            breakEquiv: MemberEntry
        ): Boolean {
            // Available only when the member's entries lack the marker key; the owner argument is
            // not consulted.
            return !breakEquiv.entries().hasEntry(RadialGradientGradientSizeKeyword.markerKey())
        }
    }

    object All : RadialGradientGradientSizeDimensions {

        override fun isAvailable(
            lut: OwnerEntry,
            breakEquiv: MemberEntry
        ): Boolean {
            return true
        }
    }
}
