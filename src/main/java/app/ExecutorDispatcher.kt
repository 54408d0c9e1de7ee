/*
 * Closeable TaskDispatcher backed by an Executor; its Key matches TaskDispatcher context elements
 * that are ExecutorDispatcher.
 */
package app

import java.io.Closeable
import java.util.concurrent.Executor

abstract class ExecutorDispatcher : TaskDispatcher(), Closeable {
    companion object Key : DerivedContextKey<TaskDispatcher, ExecutorDispatcher>(
        TaskDispatcher,
        { element -> element as? ExecutorDispatcher }
    )

    abstract val executor: Executor
}
