/*
 * Default shared dispatcher sized from SchedulerDefaults; withParallelism narrows it and close
 * always throws.
 */
package app

object DefaultDispatcher : SchedulingDispatcher(
    SchedulerDefaults.corePoolSize,
    SchedulerDefaults.maxPoolSize,
    SchedulerDefaults.idleWorkerKeepAliveNs,
    SchedulerDefaults.schedulerName
) {
    override fun withParallelism(parallelism: Int, name: String?): TaskDispatcher {
        DispatcherChecks.checkParallelism(parallelism)
        // Parallelism is checked first. Requests of at least the core pool size return this
        // dispatcher through DispatcherChecks.named, and smaller ones go to the base class.
        return when {
            parallelism >= SchedulerDefaults.corePoolSize -> {
                DispatcherChecks.named(this, name)
            }
            else -> super.withParallelism(parallelism, name)
        }
    }

    override fun close() {
        throw UnsupportedOperationException("Dispatchers.Default cannot be closed")
    }

    override fun toString(): String = "Dispatchers.Default"
}
