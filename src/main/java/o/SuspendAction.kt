/*
 * Declares one suspending operation that takes no arguments and returns nothing.
 */
package o

interface SuspendAction {
    suspend fun run()
}
