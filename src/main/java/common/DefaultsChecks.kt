package common

import o.ViewDefaults

// No-op hook; only the argument's presence is checked
fun assertDefaults(first: ViewDefaults<*>) { }

// No-op hook; only the argument's presence is checked
fun checkDefaults(second: ViewDefaults<*>) { }

/**
 * Type arguments are erased, so this cast never fails at runtime.
 */
inline fun <T> ViewDefaults<in T>.asDefaults(): ViewDefaults<T> {
    @Suppress("UNCHECKED_CAST")
    return this as ViewDefaults<T>
}
