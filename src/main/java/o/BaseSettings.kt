package o

/** The base TicketSelectionRequest extends (made with no arguments; no member of it is read). */
open class BaseSettings
