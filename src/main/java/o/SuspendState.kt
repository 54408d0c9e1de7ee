/*
 * Lists three states: suspended, not yet decided, and resumed.
 */
package o

enum class SuspendState {
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED
}
