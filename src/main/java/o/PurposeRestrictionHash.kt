/*
 * Builds a string key "<purposeId>-<restriction value>" from a purpose id and a
 * PurposeRestriction, and parses such keys back.
 */
package o

class PurposeRestrictionHash(purposeId: Int?, restriction: PurposeRestriction?) {

    var purposeId: Int? = null
        private set

    lateinit var restriction: PurposeRestriction

    init {
        if (purposeId != null) this.purposeId = purposeId
        if (restriction != null) this.restriction = restriction
    }

    fun hash(): String {
        if (!isValid()) throw Throwable("cannot hash invalid PurposeRestriction")
        return "${purposeId}-${restriction.value}"
    }

    /**
     * Valid only when the id is positive and the restriction is NOT_ALLOWED, REQUIRE_CONSENT or
     * REQUIRE_LI. A null id counts as 0 and fails.
     */
    fun isValid(): Boolean {
        val isRestrictionNotValid = restriction != PurposeRestriction.NOT_ALLOWED && restriction != PurposeRestriction.REQUIRE_CONSENT && restriction != PurposeRestriction.REQUIRE_LI

        return (purposeId ?: 0) > 0 && !isRestrictionNotValid
    }

    companion object {
        // Expects "<purposeId>-<restriction value>", the format produced by hash()
        fun parse(string: String): PurposeRestrictionHash {
            // A second dash, as in a negative id "-3-1", gives three parts and is rejected; a
            // non-numeric part makes toInt throw NumberFormatException.
            val hashParts = string.split("-")
            val hash = PurposeRestrictionHash(null, null)

            if (hashParts.size != 2) throw InvalidHashException("hash", string)
            hash.purposeId = hashParts[0].toInt()
            hash.restriction = PurposeRestriction.fromValue(hashParts[1].toInt())

            return hash
        }
    }
}
