package o

/**
 * Holds an optional zone and an optional size; both default to null.
 */
data class ZoneAndSize(
    val zone: Zone? = null,
    val size: Size? = null
) {
    /**
     * Output labels differ from the property names; null parts print as "null".
     */
    override fun toString(): String =
        "setFindListener(write=" + zone + ", RemoteActionCompatParcelizer=" + size + ")"
}
