/*
 * Small helpers that filter out empty strings, sort by a string key and check a collection's size.
 */
package o

fun filterNotEmpty(vararg strings: String) =
    strings.filter { it.isNotEmpty() }.toTypedArray()

fun String?.emptyToNull() =
    this?.takeIf { it.isNotEmpty() }

inline fun <T> Iterable<T>.sortedByString(
    caseSensitive: Boolean = false,
    crossinline selector: (T) -> String
) = when {
    caseSensitive -> sortedBy(selector)
    else -> sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { selector(it) })
}

fun <E> Collection<E>.isMoreThanOne() = this.size > 1
