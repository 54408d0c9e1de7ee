package o

/** Used by SessionEvent only as a type (held and passed on); no member of it is called. */
interface AppDetails
