package app

import kotlinx.coroutines.Job

// The handle that links a child job to its parent (NoOpHandle is the one that links nothing).
interface ParentLinkHandle {
    val parent: Job?

    fun childCancelled(cause: Throwable): Boolean

    fun dispose()
}
