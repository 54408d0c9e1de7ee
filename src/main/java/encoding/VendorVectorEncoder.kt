/*
 * Converts a VendorVector to a bit string and back: a max id, a type flag, then either one bit per
 * id up to the max id or a list of single and range entries. Encoding builds both bodies in one
 * pass while estimating the range body's length, and picks range only when that estimate ends
 * below the bit field length. Decoding reads the header and then the matching body.
 */
package encoding

internal class VendorVectorEncoder {
    companion object {
        fun encode(model: VendorVector): String {
            val fields = java.util.ArrayList<List<Int>>()
            var range: MutableList<Int> = mutableListOf()

            var encoded = IntEncoder.encode(EncodableValue.IntValue(model.maxId()), FieldLength.maxId.bits())
            var bitField = ""

            var isRangeEncoding = false
            val startIndex = FieldLength.maxId.bits() + FieldLength.encodingType.bits()
            // fieldsStart is the full length of the bit field form; currentIndex is the running
            // length of the range form, starting after its header and entry count.
            val fieldsStart = startIndex + model.maxId()
            // Smallest size of a range section holding a single range entry
            val minRangeLength = FieldLength.numEntries.bits() + (FieldLength.vendorId.bits() * 2 + FieldLength.singleOrRange.bits())
            var currentIndex = FieldLength.numEntries.bits() + startIndex

            model.forEach { isSet, id ->
                bitField += BooleanEncoder.encode(isSet)
                // Range encoding is used while it stays shorter than the plain bit field
                isRangeEncoding = model.maxId() > minRangeLength && currentIndex < fieldsStart

                // currentIndex only grows, so once the estimate reaches fieldsStart the flag stays
                // false, runs stop being collected, and the bit field is written.
                when (isRangeEncoding) {
                    // Runs come from set ids: with 3, 4 and 5 set and 6 unset, id 3 starts [3]
                    // because 4 is set, id 4 adds nothing, and id 5 completes [3,5] and stores it;
                    // a lone set id 8 stores [8].
                    true -> if (isSet) when (model.has(id + 1)) {
                        true -> {
                            if (range.size == 0) {
                                range.add(id)
                                currentIndex += (FieldLength.vendorId.bits() + FieldLength.singleOrRange.bits())
                            }
                        }
                        false -> {
                            range.add(id)
                            currentIndex += FieldLength.vendorId.bits()
                            // A copy is stored, so resetting range for the next run leaves the
                            // stored entry intact.
                            fields.add(range.toMutableList())
                            range.clear()
                            range = mutableListOf()
                        }
                    }
                    else -> {}
                }
            }

            // The flag from the last visited id decides; if no id is visited it stays false and
            // the bit field form is used.
            when (isRangeEncoding) {
                true -> {
                    encoded += VectorEncodingType.RANGE.encodedValue()
                    encoded += encodeRanges(fields)
                }
                false -> {
                    encoded += VectorEncodingType.FIELD.encodedValue()
                    encoded += bitField
                }
            }

            return encoded
        }

        fun decode(encoded: String): VendorVector {
            var index = 0

            val maxId = IntEncoder.decode(encoded.substring(index, index + FieldLength.maxId.bits()), FieldLength.maxId.bits()).toInt()
            index += FieldLength.maxId.bits()
            val type = VectorEncodingType.fromValue(IntEncoder.decode(encoded[index].toString(), FieldLength.encodingType.bits()).toInt())
            index += FieldLength.encodingType.bits()

            if (type != VectorEncodingType.RANGE) {
                val vendorIdsEncoded = encoded.substring(index, index + maxId)
                return BitFieldEncoder.decode(vendorIdsEncoded, maxId).also {
                    // The consumed length is the header plus maxId bits.
                    it.setBitLength(index + maxId)
                }
            } else {
                val model = VendorVector()
                val numEntries = IntEncoder.decode(encoded.substring(index, index + FieldLength.numEntries.bits()), FieldLength.numEntries.bits()).toInt()
                index += FieldLength.numEntries.bits()

                // Ranges set every id from start to end inclusive; an end below the start sets
                // nothing.
                repeat(numEntries) {
                    val isRange = BooleanEncoder.decode(encoded[index].toString())
                    index += FieldLength.singleOrRange.bits()
                    var startVendorId = IntEncoder.decode(encoded.substring(index, index + FieldLength.vendorId.bits()), FieldLength.vendorId.bits()).toInt()
                    index += FieldLength.vendorId.bits()
                    if (isRange) {
                        val endVendorId = IntEncoder.decode(encoded.substring(index, index + FieldLength.vendorId.bits()), FieldLength.vendorId.bits()).toInt()
                        index += FieldLength.vendorId.bits()
                        while (startVendorId <= endVendorId) { model.set(startVendorId++) }
                    } else {
                        model.set(startVendorId)
                    }
                }

                return model.also {
                    it.setBitLength(index)
                }
            }
        }

        /**
         * One-element runs become single ids with a false flag and two-element runs become
         * start–end ranges with a true flag, all preceded by the run count.
         */
        private fun encodeRanges(fields: List<List<Int>>): String {
            var encoded = IntEncoder.encode(EncodableValue.IntValue(fields.size), FieldLength.numEntries.bits())

            fields.forEach { field ->
                val isSingle = field.size == 1
                encoded += BooleanEncoder.encode(!isSingle)
                encoded += IntEncoder.encode(EncodableValue.IntValue(field[0]), FieldLength.vendorId.bits())
                if (!isSingle) encoded += IntEncoder.encode(EncodableValue.IntValue(field[1]), FieldLength.vendorId.bits())
            }

            return encoded
        }
    }
}
