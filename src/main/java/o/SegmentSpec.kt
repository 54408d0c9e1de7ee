/*
 * Holds a mutable record whose fields default to empty text, zeros and empty lists.
 */
package o

class SegmentSpec(
    var name: String = "",
    var first: Int = 0,
    var second: Int = 0,
    var third: Int = 0,
    var items: List<Entry> = emptyList(),
    var extras: List<Tag> = emptyList()
)
