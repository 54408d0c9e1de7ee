/*
 * Rungs backed by a fixed list; emptiness, iteration and text all come from that list.
 */
package core

class RungList(
    private val items: List<Rung>,
) : Rungs {
    override fun isEmpty(): Boolean {
        return items.isEmpty()
    }

    override fun iterator(): Iterator<Rung> {
        return items.iterator()
    }

    override fun toString(): String {
        return items.toString()
    }
}
