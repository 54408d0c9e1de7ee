package o

/** Used by NativeWebSocketModuleSpec only as a type (held and passed on); no member of it is called. */
interface SaleItem
