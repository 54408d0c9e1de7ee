package o

/** Used by MoviePerformanceModel only as a type (held and passed on); no member of it is called. */
interface ShowtimeModel
