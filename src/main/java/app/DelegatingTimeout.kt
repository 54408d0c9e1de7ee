/*
 * Forwards every Timeout call to a delegate that can be replaced. Callers keep holding this one
 * object while the timeout behind it changes.
 */
package app

import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit

import okio.Timeout

open class DelegatingTimeout(
    delegate: Timeout,
) : Timeout() {

    // Keep a delegate so we can switch timeouts under ourselves.
    private var delegate: Timeout = delegate

    /** Sets the delegate to [delegate]. */
    fun setDelegate(delegate: Timeout): DelegatingTimeout {
        // Later calls reach the new delegate, and values set on the old delegate are not carried
        // over. Returning this allows chained calls.
        this.delegate = delegate
        return this
    }

    fun getDelegate(): Timeout = delegate

    override fun timeout(
        timeout: Long,
        unit: TimeUnit,
    ) = delegate.timeout(timeout, unit)

    override fun aH_() = delegate.aH_()

    override fun aI_() = delegate.aI_()

    override fun aF_() = delegate.aF_()

    override fun deadlineNanoTime(deadlineNanoTime: Long) = delegate.deadlineNanoTime(deadlineNanoTime)

    override fun aE_() = delegate.aE_()

    override fun aD_() = delegate.aD_()

    /**
     * The annotation makes Java callers handle InterruptedIOException, which can come from the
     * delegate's call.
     */
    @Throws(InterruptedIOException::class)
    override fun aG_() = delegate.aG_()
}
