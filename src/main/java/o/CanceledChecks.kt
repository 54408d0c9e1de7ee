/*
 * Predicates on a CancellableTask: completed, or pending directly or inside one WrappedState.
 */
package o

fun isFinished(task: CancellableTask): Boolean {
    return isTaskCompleted(task)
}


fun isPendingScroll(task: CancellableTask): Boolean {
    val state = task.state()
    return state is PendingState ||
            (state is WrappedState && state.inner() is PendingState)
}
