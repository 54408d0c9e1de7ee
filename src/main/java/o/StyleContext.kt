package o

/** Used by CollectionNullStyleFunction, DefaultNullStyleFunction, RegexNullStyleFunction only as a type (held and passed on); no member of it is called. */
interface StyleContext
