package o

/** Used by ResetState only as a type (held and passed on); no member of it is called. */
interface ResetOptions
