package o

/** Used by PlatformCollatorAndroid only as a type (held and passed on); no member of it is called. */
interface PlatformDateTimeFormatterICUPatternUtils
