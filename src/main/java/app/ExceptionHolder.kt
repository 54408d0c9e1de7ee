package app

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

public open class ExceptionHolder(
    @JvmField val cause: Throwable,
    handled: Boolean = false
) {
    // Updated only through the field updater below, which looks the field up by name
    @Volatile
    private var `_handled$volatile`: Int = if (handled) 1 else 0

    public fun isHandled(): Boolean = updater.get(this) == 1

    /**
     * Returns true only for the first successful caller; false if already handled, including when
     * constructed with handled = true.
     */
    public fun markHandled(): Boolean = updater.compareAndSet(this, 0, 1)

    override fun toString(): String = "${DebugStrings.simpleName(this)}[$cause]"

    private companion object {
        /**
         * The name must match the volatile field exactly, or newUpdater fails.
         */
        private val updater: AtomicIntegerFieldUpdater<ExceptionHolder> =
            AtomicIntegerFieldUpdater.newUpdater(ExceptionHolder::class.java, "_handled\$volatile")
    }
}
