/*
 * Pairs a name with an enabled flag; toString labels it Feed.
 */
package o

data class FirstAvailableImageSource(
    val name: String,
    val enabled: Boolean
) {
    override fun toString(): String = "Feed(name=" + name + ", enabled=" + enabled + ")"
}
