/*
 * Converts a PurposeRestrictionVector to a bit string and back. Encoding writes the restriction
 * count, then for each restriction its purpose id, type value, entry count and entries, each entry
 * being a range flag, a start vendor id and, for ranges, an end id. Decoding reads those fields in
 * the same order with a moving cursor and expands ranges into single vendor ids.
 */
package encoding

internal class PurposeRestrictionVectorEncoder {

    companion object {
        fun encode(model: PurposeRestrictionVector): String {
            var encoded = ""
            encoded += IntEncoder.encode(EncodableValue.IntValue(model.numRestrictions()), FieldLength.numRestrictions.bits())

            val vendorList = model.gvl()
            // Without restrictions or without a vendor list the output is only the count field.
            if (model.isEmpty() || vendorList == null) return encoded

            model.getRestrictions(null).forEach { restriction ->
                encoded += IntEncoder.encode(EncodableValue.IntValue(restriction.purposeId()!!), FieldLength.purposeId.bits())
                encoded += IntEncoder.encode(EncodableValue.IntValue(restriction.restrictionType().value()), FieldLength.restrictionType.bits())

                var numEntries = 0
                var rangeStart = 0
                var entries = ""
                var vendors = model.getVendors(restriction)
                val vendorCount = vendors.size

                // A rangeStart of 0 means no run is open, so the first vendor and each vendor
                // after a closed run opens a run and counts one entry.
                vendors.forEachIndexed { index, vendor ->
                    if (rangeStart == 0) {
                        rangeStart = vendor
                        numEntries ++
                    }

                    // A run closes at the last vendor or when the next vendor lies past the next
                    // id the vendor list knows, so ids missing from the list do not split it. E.g.
                    // vendors [1,2,5] with list ids {1,2,3,5}: nextVendorId gives 3, and 5 > 3
                    // closes 1–2; with list ids {1,2,5} it gives 5, so one range 1–5 is written.
                    if (index == vendorCount - 1 || vendors[index + 1] > nextVendorId(vendorList, vendor, vendors[vendorCount - 1])) {
                        // A run that closes on the same vendor that opened it is written as a
                        // single id.
                        val isRange = vendor != rangeStart
                        entries += BooleanEncoder.encode(isRange)
                        entries += IntEncoder.encode(EncodableValue.IntValue(rangeStart), FieldLength.vendorId.bits())
                        if (isRange) {
                            entries += IntEncoder.encode(EncodableValue.IntValue(vendor), FieldLength.vendorId.bits())
                        }
                        rangeStart = 0
                    }
                }
                // The entry count is written before the entries it covers
                encoded += IntEncoder.encode(EncodableValue.IntValue(numEntries), FieldLength.numEntries.bits())
                encoded += entries
            }

            return encoded
        }

        // First id after rangeStart, up to rangeEnd, that the vendor list contains; rangeStart if there is none
        private fun nextVendorId(vendorList: GlobalVendorList, rangeStart: Int, rangeEnd: Int): Int {
            // When rangeStart equals rangeEnd the loop is empty, and a null vendorIds never
            // matches, so both cases return rangeStart.
            for (index in rangeStart + 1 .. rangeEnd) {
                if (vendorList.vendorIds()?.contains(index) == true) return index
            }
            return rangeStart
        }

        fun decode(encoded: String): PurposeRestrictionVector {
            val model = PurposeRestrictionVector()
            var index = 0

            // Fields are cut with substring at the cursor, so input shorter than its declared
            // fields throws an index exception.
            val numRestrictions = IntEncoder.decode(encoded.substring(index, index + FieldLength.numRestrictions.bits()), FieldLength.numRestrictions.bits()).toInt()
            index += FieldLength.numRestrictions.bits()

            for (i in 0 until numRestrictions) {
                val purposeId = IntEncoder.decode(encoded.substring(index, index + FieldLength.purposeId.bits()), FieldLength.purposeId.bits()).toInt()
                index += FieldLength.purposeId.bits()
                val restrictionType = IntEncoder.decode(encoded.substring(index, index + FieldLength.restrictionType.bits()), FieldLength.restrictionType.bits()).toInt()
                index += FieldLength.restrictionType.bits()
                val restriction = PurposeRestriction(purposeId, RestrictionType.fromValue(restrictionType))
                val numEntries = IntEncoder.decode(encoded.substring(index, index + FieldLength.numEntries.bits()), FieldLength.numEntries.bits()).toInt()
                index += FieldLength.numEntries.bits()

                for (j in 0 until numEntries) {
                    val isRange = BooleanEncoder.decode(encoded.substring(index, index + FieldLength.anyBoolean.bits()))
                    index += FieldLength.anyBoolean.bits()
                    val startVendor = IntEncoder.decode(encoded.substring(index, index + FieldLength.vendorId.bits()), FieldLength.vendorId.bits()).toInt()
                    index += FieldLength.vendorId.bits()
                    if (isRange) {
                        val endVendor = IntEncoder.decode(encoded.substring(index, index + FieldLength.vendorId.bits()), FieldLength.vendorId.bits()).toInt()
                        index += FieldLength.vendorId.bits()
                        if (endVendor < startVendor) throw DecodingException("Invalid RangeEntry: endVendorId $endVendor is less than $startVendor")
                        // Every id from start to end is added under this restriction, including
                        // ids absent from any vendor list.
                        for (vendorIndex in startVendor .. endVendor) model.add(vendorIndex, restriction)
                    } else {
                        model.add(startVendor, restriction)
                    }
                }
            }

            // The cursor now equals the number of bits consumed.
            model.setBitLength(index)

            return model
        }
    }
}
