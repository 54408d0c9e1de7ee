package encoding

import java.util.TreeSet

/**
 * Publisher restrictions: for each purpose restriction, the vendors it applies to.
 */
internal class PurposeRestrictionVector {
    private val map = LinkedHashMap<PurposeRestriction, TreeSet<Int>>()
    private var gvl: GlobalVendorList? = null
    private var bitLength = 0

    fun gvl(): GlobalVendorList? = gvl

    fun setGvl(gvl: GlobalVendorList?) {
        this.gvl = gvl
    }

    fun setBitLength(bitLength: Int) {
        this.bitLength = bitLength
    }

    fun bitLength(): Int = bitLength

    fun numRestrictions(): Int = map.size

    fun isEmpty(): Boolean = map.isEmpty()

    /**
     * A vendor holds one restriction a purpose: adding another for the same purpose replaces it.
     */
    fun add(vendorId: Int, restriction: PurposeRestriction) {
        map.keys.filter { it.purposeId() == restriction.purposeId() && it != restriction }.forEach { other ->
            map[other]?.remove(vendorId)
            if (map[other]?.isEmpty() == true) map.remove(other)
        }
        map.getOrPut(restriction) { TreeSet() }.add(vendorId)
    }

    /**
     * All restrictions, or those of one vendor, ordered by purpose id and type.
     */
    fun getRestrictions(vendorId: Int?): List<PurposeRestriction> =
        map.filter { (_, vendors) -> vendorId == null || vendors.contains(vendorId) }.keys
            .sortedWith(compareBy({ it.purposeId() ?: 0 }, { it.restrictionType().value() }))

    fun getVendors(restriction: PurposeRestriction?): List<Int> =
        if (restriction == null) map.values.flatten().distinct().sorted() else map[restriction]?.toList().orEmpty()

    fun getMaxVendorId(): Int = map.values.maxOfOrNull { it.lastOrNull() ?: 0 } ?: 0

    fun getRestrictionType(vendorId: Int, purposeId: Int): RestrictionType? =
        map.entries.firstOrNull { (restriction, vendors) -> restriction.purposeId() == purposeId && vendors.contains(vendorId) }
            ?.key?.restrictionType()
}
