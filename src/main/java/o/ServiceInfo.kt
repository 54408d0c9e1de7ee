package o

/** Used by MergedAndUpdatedServicesPair only as a type (held and passed on); no member of it is called. */
interface ServiceInfo
