package o

/** Used by NetworkCallbackRegistry only as a type (held and passed on); no member of it is called. */
interface PendingNetworkTask
