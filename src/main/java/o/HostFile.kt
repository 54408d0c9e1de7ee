package o

/** A file a [DebugServerHost] serves. */
class HostFile
