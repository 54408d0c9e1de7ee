package app

/** Used by CollapseIcon only as a type (held and passed on); no member of it is called. */
interface AngleSample
