package o

/** Used by VibrationModule only as a type (held and passed on); no member of it is called. */
interface ModuleHandler
