package o

/** Used by NativeImageTranscoderFactory only as a type (held and passed on); no member of it is called. */
interface FactoryEntry
