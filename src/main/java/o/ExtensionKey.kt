package o

/** Used by PriceItem only as a type (held and passed on); no member of it is called. */
interface ExtensionKey
