/*
 * Returns true only when the given option equals Option.DEFAULT.
 */
package o

internal fun isDefault(lambda: Option): Boolean = lambda == Option.DEFAULT
