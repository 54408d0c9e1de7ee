package o

/** Used by ThemeConfig only as a type (held and passed on); no member of it is called. */
interface ThemeFile
