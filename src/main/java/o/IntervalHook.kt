/*
 * Lets subclasses supply an interval for a block, or for a log entry and block; the companion uses
 * the source's own resolve when the source is not a hook or the hook returns null.
 */
package o

abstract class IntervalHook : IntervalSource {
    override fun normalized(): NormalizedResult = getOrThrow()

    override fun prev(): PreviousResult = getOrThrow()

    protected abstract fun resolve(block: Block): Interval?

    protected abstract fun resolve(log: LogEntry, block: Block): Interval?

    companion object {
        // The hook is asked first; the source's own result is the fallback.
        fun resolve(left: IntervalSource, block: Block): Interval =
            (left as? IntervalHook)?.resolve(block) ?: left.resolve()

        fun resolve(left: IntervalSource, log: LogEntry, block: Block): Interval =
            (left as? IntervalHook)?.resolve(log, block) ?: left.resolve(log)
    }
}
