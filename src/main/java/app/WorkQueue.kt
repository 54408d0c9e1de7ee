package app

// A queue of work items, named in the task log (TaskLog.logTaskEvent).
interface WorkQueue {
    fun name(): String
}
