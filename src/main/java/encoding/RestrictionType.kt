package encoding

/**
 * A publisher restriction on a purpose: 0 not allowed, 1 require consent, 2 require legitimate interest.
 */
internal enum class RestrictionType(private val value: Int) {
    NOT_ALLOWED(0),
    REQUIRE_CONSENT(1),
    REQUIRE_LI(2);

    fun value(): Int = value

    companion object {
        fun fromValue(value: Int): RestrictionType =
            values().firstOrNull { it.value == value } ?: throw DecodingException("invalid restriction type $value")
    }
}
