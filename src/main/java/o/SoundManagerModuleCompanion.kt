package o

/** Used by MediationResult only as a type (held and passed on); no member of it is called. */
interface SoundManagerModuleCompanion
