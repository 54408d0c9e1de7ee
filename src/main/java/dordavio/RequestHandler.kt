/*
 * Runs one shared asynchronous request per handler and publishes its outcome through a shared
 * flow. Under a lock, execute applies the current JobState policy: it either joins the running
 * job, or cancels it and resets the published value to loading, then starts a lazily created job.
 * Every job and every retry execution awaits jobState and sends any thrown error to the dispatcher
 * instead of failing the scope. withState and setTag change the JobState that execute, await and
 * mapData read, so they affect only later calls.
 */
package dordavio

import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlin.text.take

class RequestHandler<Data>(
    private val scope: CoroutineScope = defaultScope,
    private val tag: String = ""
) {
    /**
     * Only used as the monitor for synchronized, so execute and retry never interleave their
     * launches.
     */
    private val lock = RequestHandler.Lock()
    /**
     * Holds the policy and key; withState replaces it with a new instance.
     */
    private var jobState = JobState<Data>(tag)
    private val dispatcher: Dispatcher<Data> = Dispatcher(RetryPolicy())
    private val gate: Job = SupervisorJob()

    // Starts out completed so that the first execution creates a fresh job
    private var currentJob: Job = Job().apply { complete() }

    fun getScope(): CoroutineScope = scope

    /**
     * Replay is 0, so a new subscriber sees only values emitted after it subscribes, and upstream
     * stops when the last subscriber leaves.
     */
    fun dataFlow() = dispatcher.shareIn(scope, SharingStarted.WhileSubscribed(), 0)

    fun withState(block: (JobState<Data>) -> Unit): RequestHandler<Data> {
        val state = JobState<Data>(tag)
        block(state)
        jobState = state
        return this
    }

    /**
     * The parameter shadows the field, so this.tag names the handler while tag names the step;
     * messages are cut to 200 characters.
     */
    fun log(tag: String, msg: String, prefix: String) {
        Logger.log("RequestHandler: ${this.tag}", "$prefix($tag) ${msg.take(200)}")
    }

    fun log(tag: String, msg: String) {
        Logger.log("RequestHandler: ${this.tag}", "($tag) ${msg.take(200)}")
    }

    /**
     * A started lazy job counts as running; one that is created but not yet started does not.
     */
    private fun isRunning(): Boolean = (gate.isActive && currentJob.isActive)

    fun execute(): RequestHandler<Data> {
        synchronized(lock) {
            log(tag = "ExecuteWithPolicy", msg = "Policy: ${jobState.policy.name}")
            when (jobState.policy) {
                JobState.Policy.WAIT_IF_RUNNING -> {
                    if (isRunning()) {
                        // Both flags must hold; an unchanged or equal key keeps the existing job.
                        if ((jobState.hasKeyChanged && jobState.isDifferentKey)) {
                            log(tag = "ExecuteWithPolicy", "Already running, but the key is different, let's reset")
                            reset()
                        } else {
                            log(tag = "ExecuteWithPolicy", "Already running, let's enjoy the same running operation!")
                            // Returns without starting anything, so the caller shares the job
                            // already in flight.
                            return this
                        }
                    }
                }

                JobState.Policy.CANCEL_RUNNING_AND_RESTART -> {
                    if (isRunning()) {
                        log(tag = "ExecuteWithPolicy", "Oh no! It's running! Let's cancel it and start again!")
                        reset()
                    }
                }
            }
            if (!isRunning()) {
                // A created but unstarted lazy job fails all three checks and is reused instead of
                // being replaced.
                if (currentJob.isCompleted || currentJob.isCancelled || currentJob.isActive) {
                    log(tag = "ExecuteWithPolicy", "Creating a new job!")
                    currentJob = createJob()
                }
                // start() returns false if the job was already started or finished, so that case
                // falls back to retry.
                if (currentJob.start()) {
                    log(tag = "ExecuteWithPolicy", "Job Started!")
                } else {
                    log(tag = "ExecuteWithPolicy", "Unable to start job, let's try again")
                    retry()
                }
            } else {
                log(tag = "ExecuteWithPolicy", "Unable to complete execution, let's try again")
                retry()
            }
        }
        return this
    }

    fun reset() {
        log(tag = "Reset", "Started", "\t")
        if (isRunning()) {
            log(tag = "Reset", "Is running, let's cancel", "\t")
            cancelStart()
        }
        log(tag = "Reset", "Resetting value to loading", "\t")
        // Pushes a loading value so subscribers stop showing the previous result.
        dispatcher.reset(loading())
    }

    fun cancelStart() {
        runCatching {
            log(tag = "Cancel", "Cancel start", "\t\t")
            // The second check also catches a lazy job that was never started, which is cancelled
            // before it runs.
            if (currentJob.isActive || !currentJob.isCompleted) {
                log(tag = "Cancel", "Cancel operation key: $tag", "\t\t")
                currentJob.cancel("Cancel operation key: $tag")
            }
        }
            .onFailure { error ->
                log(tag = "Cancel", "Cancel failed! $error", "\t\t")
            }
    }

    /**
     * LAZY means nothing runs until execute calls start(), so the job can be stored first.
     */
    private fun createJob(): Job = scope.launch(start = CoroutineStart.LAZY) {
        log(tag = "NewJob", "Creating New Job", "\t\t")
        flow {
            emit(jobState.await(this@RequestHandler))
        }.catch { error ->
            dispatcher.emitError(error)
        }.collect {
            log(tag = "NewJob", "Job finished", "\t\t")
        }
    }

    /**
     * The lock guards only the launch, not the coroutine body. The handler is returned for
     * chaining.
     */
    fun retry() = run {
        synchronized(lock) {
            scope.launch {
                runCatching { createExecution().start() }
                    .onFailure { error ->
                        dispatcher.emitError(error)
                    }
            }
        }
        this
    }

    suspend fun await(): Data = jobState.await(this)

    suspend fun <NewData> mapData(transformation: suspend (Data) -> NewData): NewData {
        val data = jobState.await(this)
        log(tag = "Mapping", "Start mapping after executing", "\t")
        val newData = transformation(data)
        log(tag = "Mapping", "New Data: $newData", "\t")
        return newData
    }

    /**
     * Starts eagerly and is never stored in currentJob, so isRunning and cancelStart do not see
     * it.
     */
    private fun createExecution(): Job = scope.launch {
        log(tag = "Execution", "creating execution", "\t")
        flow {
            emit(jobState.await(this@RequestHandler))
        }.catch { error ->
            dispatcher.emitError(error)
        }.collect {
            log(tag = "Execution", "Execution finished", "\t")
        }
    }

    /**
     * Changes the key on the current JobState, not the tag used in logs.
     */
    fun setTag(tag: String) = run {
        jobState.setKey(tag)
        this
    }

    companion object {
        /**
         * SupervisorJob keeps one failing request from cancelling other handlers that share this
         * scope.
         */
        private val defaultScope =
            CoroutineScope(SupervisorJob() + Dispatchers.IO)

        fun logStart(context: Context, isLaunched: Boolean, key: String?) {
            val args = arrayOf(LaunchTracker, context, key)
            LaunchTracker.dispatch(
                SystemClock.uptimeMillis().toInt(),
                Runtime.getRuntime().maxMemory().toInt(),
                Thread.activeCount(),
                -790197360,
                Thread.activeCount(),
                args,
                790197361
            )
            // Flushes only for a launched start; otherwise the dispatched entry is left as is.
            if (isLaunched) {
                LaunchTracker.flush()
            }
        }

        fun logStart(context: Context, isLaunched: Boolean, key: Int?) {
            // A null key stays null.
            logStart(context, isLaunched, key?.toString())
        }

        fun getDefaultScope() = defaultScope

        private var isSet: Boolean = false

        fun isFlagSet(): Boolean {
            return isSet
        }
    }

    /**
     * Empty on purpose; an instance serves only as a lock object.
     */
    class Lock
}
