package o

/** A language offered in the consent layer, by its code ([ByNameComparator] sorts by it). */
data class Language(val name: String)
