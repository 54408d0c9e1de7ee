/*
 * Task that, when executed, clears "cache" through the host's writer.
 */
package o

class CacheClearTask(ca: ExecutorPair) : ReactHostBase(ca, 4) {
    override fun execute() {
        host().writer.clear("cache")
    }
}
