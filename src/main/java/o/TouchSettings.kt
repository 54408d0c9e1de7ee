/*
 * Value holder for enabled and visible flags; the one-argument constructor fixes isVisible to
 * true.
 */
package o

class TouchSettings(
    val isEnabled: Boolean = true,
    val isVisible: Boolean = true
) {

    @ViewLocalData
    constructor(isEnabled: Boolean) : this(
        isEnabled,
        true
    )

    /**
     * touchMode and both overrides hold the same constant in every instance, so in equals and
     * hashCode only isEnabled and isVisible can differ.
     */
    val touchMode: TouchMode = TouchMode.Inherit

    val firstOverride: Boolean? = null

    val secondOverride: Boolean? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TouchSettings) return false

        if (touchMode != other.touchMode) return false
        if (firstOverride != other.firstOverride) return false
        if (secondOverride != other.secondOverride) return false
        if (isVisible != other.isVisible) return false
        if (isEnabled != other.isEnabled) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes the same five fields as equals, in a different order, so equal objects hash alike.
        var result = touchMode.hashCode()
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + (firstOverride?.hashCode() ?: 0)
        result = 31 * result + (secondOverride?.hashCode() ?: 0)
        result = 31 * result + isVisible.hashCode()
        return result
    }

}
