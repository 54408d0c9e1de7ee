package app

// The state a background task reports (TaskStatus.fromState maps it).
enum class TaskState {
    STATE_PENDING,
    STATE_SUCCEEDED,
}
