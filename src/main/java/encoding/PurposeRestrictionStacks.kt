/*
 * Maps each purpose id to one restriction type value repeated once per vendor id, drawn from the
 * restrictions a PurposeRestrictionVector holds for that purpose.
 */
package encoding

internal class PurposeRestrictionStacks {
    companion object {
        fun build(vendorList: PurposeRestrictionVector): Map<Int, String> {
            val stacksMap = mutableMapOf<Int, String>()
            val vendorCount = vendorList.getMaxVendorId()

            // Falls back to 11 purposes when no vendor list is attached
            val size = vendorList.gvl()?.purposes()?.size ?: 11

            (1 .. size).forEach { purposeId ->
                val stackOfVendors = (1 .. vendorCount).mapNotNull { vendorIndex -> vendorList.getRestrictionType(vendorIndex, purposeId) }.maxByOrNull { type -> -type.value() }
                // Negating the value makes maxByOrNull pick the lowest type value; e.g. values 2
                // and 1 with three vendors give "111", and no restriction at all gives an empty
                // string.
                stacksMap[purposeId] = stackOfVendors?.let {
                    StringBuilder().also { builder -> repeat(vendorCount) { builder.append(stackOfVendors.value()) } }.toString()
                }.orEmpty()
            }

            return stacksMap
        }
    }
}
