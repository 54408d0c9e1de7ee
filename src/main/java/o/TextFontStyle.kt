package o

/** Used by TextStyle only as a type (held and passed on); no member of it is called. */
interface TextFontStyle
