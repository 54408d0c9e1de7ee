/*
 * Holds a suspending body that takes a scope and an input and may return null.
 */
package o

class ComposeAction<T, R>(
    val body: suspend (ComposeActionScope<T, R>, T) -> R?,
)
