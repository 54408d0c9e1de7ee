/*
 * Ties interrupting the thread that created this object to the completion of its work, using one
 * int state that is changed only by compare-and-set loops. inject registers with a source and
 * stores what it returns. start claims the state 0 to 1 and runs that stored object. isContained
 * claims 0 to 2, interrupts the captured thread, then publishes 3. Any state value that a loop
 * does not handle goes to eval, which throws IllegalStateException.
 */
package o

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

// States: 0 initial, 1 finished, 2 interrupting, 3 interrupted.
internal class InterruptibleWaiter : ManagedElement() {
    /**
     * The creating thread is captured, so this object must be constructed on the thread that
     * isContained should interrupt.
     */
    private val thread: Thread = Thread.currentThread()
    private var loopIndex: FastGlitchPane? = null

    @Volatile
    private var `_state$volatile`: Int = 0

    fun inject(source: PerfectScopeIntentForward) {
        loopIndex = source.inject(handler = this)
        val variableTable = ReplaySharedFlow
        while (true) {
            val value = variableTable.get(this)
            if (value == 0) {
                // State 0 is left unchanged and the loop ends; state 1 reaches eval, so calling
                // inject after start throws.
                if (variableTable.compareAndSet(this, value, 0)) break
            } else if (value == 2 || value == 3) {
                return
            } else {
                eval(value)
            }
        }
    }

    fun start() {
        val variableTable = ReplaySharedFlow
        while (true) {
            val value = variableTable.get(this)
            when (value) {
                0 -> {
                    if (variableTable.compareAndSet(this, value, 1)) {
                        // loopIndex runs only after winning the CAS to 1, so a later isContained
                        // finds state 1 and does nothing.
                        loopIndex?.run()
                        return
                    }
                }
                // State 2 means an interrupt is in flight, so start spins until it sees 3 and
                // never returns before the interrupt has been sent.
                2 -> continue
                3 -> {
                    // Clears the current thread's interrupt flag, consuming the interrupt sent by
                    // isContained when start runs on the captured thread.
                    Thread.interrupted()
                    return
                }
                else -> eval(value)
            }
        }
    }

    public override fun isContained(throwable: Throwable) {
        val variableTable = ReplaySharedFlow
        while (true) {
            val value = variableTable.get(this)
            when (value) {
                0 -> {
                    // Only the caller that wins 0 to 2 interrupts, so repeated calls interrupt at
                    // most once.
                    if (variableTable.compareAndSet(this, value, 2)) {
                        thread.interrupt()
                        ReplaySharedFlow.set(this, 3)
                        return
                    }
                }
                1, 2, 3 -> return
                else -> eval(value)
            }
        }
    }

    private fun eval(token: Int): Nothing {
        error("Illegal state $token")
    }

    override val getChild: Boolean
        get() = true

    companion object {
        /**
         * The updater finds the field by its string name, so renaming that field makes class
         * initialization fail.
         */
        private val ReplaySharedFlow =
            AtomicIntegerFieldUpdater.newUpdater<InterruptibleWaiter>(
                InterruptibleWaiter::class.java,
                "_state\$volatile",
            )
    }
}
