package o

/**
 * JSON key "linkTo" maps to identifier; JvmField exposes both as fields.
 */
data class DraweeTransition2(
    @field:JsonName("linkTo")
    @JvmField
    val identifier: String,
    @field:JsonName("nickname")
    @JvmField
    val nickname: String
)
