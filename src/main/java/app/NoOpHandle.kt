/*
 * Handle with no parent: childCancelled always returns false and dispose does nothing.
 */
package app

import kotlinx.coroutines.Job

object NoOpHandle : ParentLinkHandle {

    override fun toString(): String = "NonDisposableHandle"

    override val parent: Job?
        get() = null

    override fun childCancelled(cause: Throwable): Boolean = false

    override fun dispose() {}
}
