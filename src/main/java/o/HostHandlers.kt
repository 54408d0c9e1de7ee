package o

/** The request handlers of a [DebugServerHost]. */
class HostHandlers
