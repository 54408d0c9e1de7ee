package encoding

import com.usercentrics.tcf.core.model.gvl.Purpose
import com.usercentrics.tcf.core.model.gvl.VendorList

/**
 * The vendor list a restriction vector is checked against: its purposes and vendor ids.
 */
internal class GlobalVendorList(private val vendorList: VendorList) {
    fun purposes(): Map<String, Purpose>? = vendorList.purposes

    fun vendorIds(): Set<Int>? = vendorList.vendors?.keys?.mapNotNull { it.toIntOrNull() }?.toSortedSet()
}
