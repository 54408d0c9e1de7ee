package o

/** Used by NotificationChannelSpec only as a type (held and passed on); no member of it is called. */
interface RefreshBannersAction
