package o

/** Used by removeEntry only as a type (held and passed on); no member of it is called. */
interface EntityModel
