/*
 * Gives a key's size as the size of its kType() result.
 */
package o

fun PointerSizeKey<*>.sizeOf(): Int = kType().size
