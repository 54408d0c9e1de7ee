package o

/** Used by EventKeys only as a type (held and passed on); no member of it is called. */
interface EventKey
