package encoding

/**
 * Bit widths of the TC string fields the encoders write (IAB TCF v2 core string and
 * publisher restriction sections).
 */
internal enum class FieldLength(private val bits: Int) {
    anyBoolean(1),
    encodingType(1),
    singleOrRange(1),
    maxId(16),
    vendorId(16),
    numEntries(12),
    numRestrictions(12),
    purposeId(6),
    restrictionType(2);

    fun bits(): Int = bits
}
