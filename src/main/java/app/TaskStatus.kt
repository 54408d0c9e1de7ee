/*
 * Collapses a TaskState into three statuses, treating every state but succeeded or pending as
 * ERROR.
 */
package app

enum class TaskStatus {
    PENDING,
    ERROR,
    COMPLETED;

    companion object {
        fun fromState(state: TaskState): TaskStatus =
            when (state) {
                TaskState.STATE_SUCCEEDED -> COMPLETED
                TaskState.STATE_PENDING -> PENDING
                else -> ERROR
            }
    }
}
