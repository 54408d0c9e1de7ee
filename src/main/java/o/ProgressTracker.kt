/*
 * Keeps a seconds value that key presses step by one, clamped to 0..maxValue. Each change, and
 * construction itself, sends the new value and a formatted label to an optional listener. Confirm
 * submits the value, and close notifies the listener and then drops it.
 */
package o

class ProgressTracker(
    private var onValueUpdate: ProgressListener?,
    initialSeconds: Int,
    totalSeconds: Int,
    maxSeconds: Int,
    private val timeFormat: String,
) : Releasable {

    private var currentSeconds = initialSeconds
    private val totalDuration = totalSeconds
    private val maxValue = maxSeconds

    init {
        onValueUpdate?.onProgressChanged(currentSeconds)
        onValueUpdate?.onLabelChanged(formatDuration())
    }

    fun handleKey(keyCode: Int?) {
        // Null or unknown key codes match no branch and do nothing.
        when (keyCode) {
            R.id.increase_button -> adjust(1)
            R.id.decrease_button -> adjust(-1)
            R.id.close_button -> finish()
            R.id.confirm_button -> notifyValue()
        }
    }

    // Keeps the value within 0..maxValue.
    private fun adjust(delta: Int) {
        currentSeconds = RangeClamp.clamp(currentSeconds + delta, 0, maxValue)
        onValueUpdate?.onProgressChanged(currentSeconds)
        onValueUpdate?.onLabelChanged(formatDuration())
    }

    private fun notifyValue() {
        onValueUpdate?.onProgressSubmitted(currentSeconds)
    }

    private fun finish() {
        onValueUpdate?.onClosed()
        release()
    }

    private fun formatDuration(): String {
        // totalDuration acts as a percentage scale: currentSeconds 30 with totalDuration 120 gives
        // 36.0 before formatting.
        val minutes = currentSeconds * totalDuration / 100.0
        return ValueFormatter.Companion.format(minutes, timeFormat)
    }

    /**
     * With the listener nulled, every later safe-call callback becomes a no-op.
     */
    override fun release() {
        onValueUpdate = null
    }
}
