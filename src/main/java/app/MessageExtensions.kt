/*
 * Reads extensions on Messages.Extendable, returning null for an absent single value or a list
 * index at or past the count.
 */
package app

fun <M : Messages.Extendable<M>, T> Messages.Extendable<M>.readIfPresent(s: Messages.Extension<M, T>): T? =
    if (hasExtension(s)) {
        getExtension(s)
    } else {
        null
    }


fun <M : Messages.Extendable<M>, T : Any> Messages.Extendable<M>.readAt(s: Messages.Extension<M, List<T>>, index: Int): T? =
    if (index < getExtensionCount(s)) {
        getExtension(s, index)
    } else {
        null
    }
