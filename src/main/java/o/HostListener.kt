package o

/** Told of a [DebugServerHost]'s events. */
interface HostListener
