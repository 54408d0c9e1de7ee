/*
 * Groups radius entries under a name and priority, and sorts them by the date each entry gives as
 * text. Two groups are equal when name, priority and the entries, compared in order with isSameAs,
 * all match.
 */
package app

import java.text.ParseException

class RadiiGroup(@JvmField val name: String, @JvmField val priority: Int) {
    @JvmField
    var radii: MutableList<RadiusEntry> = mutableListOf()

    /**
     * Entries are ordered by their parsed dates, oldest first.
     */
    fun sortRadii() = radii.sortWith { a: RadiusEntry, b: RadiusEntry -> compareRadii(a, b) }

    fun add(radius: RadiusEntry) {
        radii.add(radius)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is RadiiGroup) {
            return false
        } else {
            return name == other.name &&
                radii.size == other.radii.size &&
                priority == other.priority &&
                (0 until radii.size).all { index ->
                    radii[index].isSameAs(other.radii[index])
                }
        }
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + priority
        // Only name, priority and entry count feed the hash; each of these is also compared in
        // equals, so equal groups get equal hashes.
        result = 31 * result + radii.size
        return result
    }

    companion object {
        private fun compareRadii(
            radius1: RadiusEntry,
            radius2: RadiusEntry,
        ): Int {
            val formatter = DateFormats.dateFormat
            var result = 0
            try {
                val d1 = formatter.parse(radius1.dateText())
                val d2 = formatter.parse(radius2.dateText())
                result = d1.compareTo(d2)
            } catch (e: ParseException) {
                Logger.shared.log(e.toString())
            }
            return result
        }
    }
}
