package common

/**
 * Each constant carries a fixed string in value, apart from its name.
 */
public enum class UserType(public val value: String) {
    PREMIUM("user_type_premium"),
    LOYALTY("user_type_loyalty"),
    GUEST("user_type_guest"),
    ;

    public companion object {
        /** The type with the given value; anyone else buys as a guest. */
        public fun from(value: String?): UserType = entries.firstOrNull { it.value == value } ?: GUEST
    }
}
