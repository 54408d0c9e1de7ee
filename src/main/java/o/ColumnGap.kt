package o

/** Used by MountingManager only as a type (held and passed on); no member of it is called. */
interface ColumnGap
