package o

/** Used by SharedState only as a type (held and passed on); no member of it is called. */
interface UrlHolder
