package o

import kotlin.jvm.internal.Lambda

internal class ReactHostCancelHandler(private val job: TaskJob) : Lambda<Any?>(1),
    Function1<Throwable?, Unit> {
    // Cancels the launched job when the waiting continuation is cancelled
    override fun invoke(th: Throwable?): Unit {
        // No cause is passed on, so the received throwable is dropped.
        TaskJob.Defaults.cancelDefault(job, null, 1, null)
        return Unit
    }
}
