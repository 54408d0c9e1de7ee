package o

import androidx.compose.ui.geometry.Offset

/**
 * originalPosition is set only through the secondary constructor and is left out of toString.
 */
class HistoricalChange(
  /**
   * Uptime in milliseconds of this historical data point.
   */
  val uptimeMillis: Long,

  /**
   * Historical position.
   */
  val position: Offset
) {
  /**
   * Original position of this data point. It stays [Offset.Zero] unless it is passed to the
   * secondary constructor.
   */
  var originalPosition: Offset = Offset.Zero
    private set

  constructor(
    uptimeMillis: Long,
    position: Offset,
    originalPosition: Offset
  ) : this(uptimeMillis, position) {
    this.originalPosition = originalPosition
  }

  override fun toString(): String {
    return "HistoricalChange(uptimeMillis=$uptimeMillis, position=${position})"
  }
}
