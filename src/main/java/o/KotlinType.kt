package o

/** Used by TypeProjection only as a type (held and passed on); no member of it is called. */
interface KotlinType
