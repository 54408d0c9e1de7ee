package o

/** Used by SeatLayoutResponse only as a type (held and passed on); no member of it is called. */
interface SeatLayoutData
