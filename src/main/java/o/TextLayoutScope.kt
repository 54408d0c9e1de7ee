package o

/** Used by OffsetMeasurer only as a type (held and passed on); no member of it is called. */
interface TextLayoutScope
