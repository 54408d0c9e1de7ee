package o

/** Used by PrivateUseExtension only as a type (held and passed on); no member of it is called. */
interface RegionSubtag
