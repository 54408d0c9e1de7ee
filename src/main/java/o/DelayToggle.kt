/*
 * Forwards leftover nested scroll and fling to a ScrollConsumer while enabled, and reports nothing
 * consumed while disabled.
 */
package o

class DelayToggle(private val scrollState: ScrollConsumer,
                  private var enabled: Boolean): NestedScrollConnection {
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        return if (enabled) scrollState.dispatchScroll(available)
        else Offset.Zero
    }

    // The consumed velocity is whatever the scroll state does not leave over.
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val consumedVelocity = if (!enabled) {
            Velocity.Zero
        } else {
            // A consumer that absorbs flings leaves zero velocity over, so the whole available
            // velocity counts as consumed.
            val leftover = if (scrollState.absorbsFling()) {
                Velocity.Zero
            } else {
                scrollState.fling(available)
            }
            // For example, 100 available and 30 left over reports 70 consumed.
            available - leftover
        }
        return consumedVelocity
    }
}
