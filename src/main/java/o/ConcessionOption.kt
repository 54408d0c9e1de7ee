package o

/** Used by OrderConcessionsState only as a type (held and passed on); no member of it is called. */
interface ConcessionOption
