/*
 * Declares minimum and maximum width and height queries, each taking one Int.
 */
package o

interface IntrinsicSizes {
    fun maxWidth(value: Int): Int
    fun minWidth(value: Int): Int
    fun minHeight(value: Int): Int
    fun maxHeight(value: Int): Int

    companion object
}
