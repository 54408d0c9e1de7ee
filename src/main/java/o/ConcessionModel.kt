package o

/** Used by BookingModel only as a type (held and passed on); no member of it is called. */
interface ConcessionModel
