package o

/** Used by TypedPayload only as a type (held and passed on); no member of it is called. */
interface PayloadData
