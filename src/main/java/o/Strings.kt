/*
 * Wraps one Int in an inline value class that prints as Strings(value=N).
 */
package o

@JvmInline
value class Strings(val value: Int) {

    override fun toString() = "Strings(value=$value)"

    companion object
}
