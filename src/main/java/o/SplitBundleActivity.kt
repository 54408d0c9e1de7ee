package o

/** Used by FragmentExtensions only as a type (held and passed on); no member of it is called. */
interface SplitBundleActivity
