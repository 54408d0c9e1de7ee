package o

/** Used by SpendRule only as a type (held and passed on); no member of it is called. */
interface QuantityRange
