package encoding

import java.util.TreeSet

/**
 * A set of vendor (or purpose) ids, as the TC string's vendor sections hold them.
 */
internal class VendorVector {
    private val ids = TreeSet<Int>()
    private var bitLength = 0

    fun maxId(): Int = if (ids.isEmpty()) 0 else ids.last()

    fun has(id: Int): Boolean = ids.contains(id)

    fun set(id: Int) {
        ids.add(id)
    }

    fun unset(id: Int) {
        ids.remove(id)
    }

    fun size(): Int = ids.size

    fun bitLength(): Int = bitLength

    fun setBitLength(bitLength: Int) {
        this.bitLength = bitLength
    }

    /**
     * Calls back for every id from 1 to maxId, set or not.
     */
    fun forEach(callback: (isSet: Boolean, id: Int) -> Unit) {
        for (id in 1..maxId()) callback(has(id), id)
    }
}
