/*
 * Holds a segment's optional text, description, start, stop and tag, plus an enabled flag. Only
 * text, description and enabled can be reassigned after creation.
 */
package o

/**
 * As a data class, equals and hashCode include the var fields, so reassigning them changes the
 * hash.
 */
public data class Segment(
    @get:Suppress("GetterSetterNames") @setparam:Suppress("SetterReturnsThis") var text: String? = null,
    @get:Suppress("GetterSetterNames") @setparam:Suppress("SetterReturnsThis") var description: String? = null,
    @get:Suppress("GetterSetterNames") @setparam:Suppress("SetterReturnsThis") var enabled: Boolean = false,
    public val start: Long? = null,
    public val stop: Long? = null,
    @get:Suppress("GetterSetterNames") val tag: String? = null
) {
    /**
     * String concatenation prints each null field as the word null.
     */
    override fun toString(): String =
        "r8lambdaZNqrQUH3Zb8DfUgVf8flRKUX0(RemoteActionCompatParcelizer=" + text + ", IconCompatParcelizer=" +
            description + ", MediaBrowserCompatCustomActionResultReceiver=" + enabled +
            ", MediaBrowserCompatMediaItem=" + start + ", read=" + stop + ", write=" + tag + ")"
}
