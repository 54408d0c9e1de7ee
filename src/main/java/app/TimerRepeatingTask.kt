/*
 * Runs the action once on the caller's thread at start, then every period milliseconds on a daemon
 * Timer thread until stop cancels it, so the action runs on two different threads.
 */
package app

import java.util.Timer
import java.util.TimerTask

class TimerRepeatingTask(
    private val period: Long,
    private val action: () -> Unit,
) : RepeatingTask {
    private var timer: Timer? = null

    override fun start() {
        action()
        timer = Timer(true).also {
            it.scheduleAtFixedRate(
                object : TimerTask() {
                    override fun run() {
                        action()
                    }
                },
                period,
                period,
            )
        }
    }

    override fun stop() {
        timer?.cancel()
        timer = null
    }
}
