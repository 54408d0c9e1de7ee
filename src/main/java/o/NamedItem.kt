package o

/** An item that has a name (sorted by [LowerCaseNameComparator], found by [NamedItemsSource]). */
interface NamedItem {
    fun name(): String
}
