package o

/**
 * Passes 2 to ReactHostBase. Running this task does nothing.
 */
class IdleCacheTask(ca: ExecutorPair) : ReactHostBase(ca, 2) {
    override fun execute() {
        // Nothing to run for this task type.
    }
}
