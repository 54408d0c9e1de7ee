package o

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
  val position: Position
) {
  /**
   * Original position of this data point. It stays [Position.Zero] unless it is passed to the
   * secondary constructor.
   */
  var originalPosition: Position = Position.Zero
    private set

  constructor(
    uptimeMillis: Long,
    position: Position,
    originalPosition: Position
  ) : this(uptimeMillis, position) {
    this.originalPosition = originalPosition
  }

  override fun toString(): String {
    return "HistoricalChange(uptimeMillis=$uptimeMillis, position=${position})"
  }
}
