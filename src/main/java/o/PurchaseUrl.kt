package o

/** Used by ShowtimeDetails only as a type (held and passed on); no member of it is called. */
interface PurchaseUrl
