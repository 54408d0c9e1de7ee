package app

// A unit of work a queue runs, named in the task log (TaskLog.logTaskEvent).
interface WorkItem {
    fun name(): String
}
