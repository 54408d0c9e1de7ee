package o

/** Used by MovieFeedList only as a type (held and passed on); no member of it is called. */
interface MovieSummary
