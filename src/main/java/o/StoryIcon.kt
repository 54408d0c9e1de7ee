package o

/** Used by StoryStyle only as a type (held and passed on); no member of it is called. */
interface StoryIcon
