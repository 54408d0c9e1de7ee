/*
 * Holds a name and an integer level that defaults to 14.
 */
package o

class ConsentConfig(
    @JvmField val name: String = "",
    val level: Int = 14
) {
    companion object {

    }
}
