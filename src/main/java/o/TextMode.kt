package o

/** Used by TextStyleParams only as a type (held and passed on); no member of it is called. */
interface TextMode
