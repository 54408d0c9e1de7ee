package o

/** Used by ResetState, ToastModuleClients only as a type (held and passed on); no member of it is called. */
interface JSPackagerClientResponderImpl
