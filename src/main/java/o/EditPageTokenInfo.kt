package o

/**
 * ClientIp is optional and defaults to null when absent.
 */
data class EditPageTokenInfo(
    @field:JsonField(name = "EditPageToken") var editPageToken: String,
    @field:JsonField(name = "ClientIp") var clientIpAddress: String? = null
) {
    override fun toString(): String =
        "applyLeafRounding(editPageToken=$editPageToken, clientIpAddress=$clientIpAddress)"
}
