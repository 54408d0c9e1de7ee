package o

/** Used by ToastModuleClients only as a type (held and passed on); no member of it is called. */
interface OpenerClient
