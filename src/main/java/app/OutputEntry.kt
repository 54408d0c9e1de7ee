package app

/** Used by EntryListsState only as a type (held and passed on); no member of it is called. */
interface OutputEntry
