package o

/**
 * ClientIp is optional and defaults to null when absent.
 */
data class EditPageTokenInfo(
    @field:JsonField(value = "EditPageToken") var editPageToken: String,
    @field:JsonField(value = "ClientIp") var clientIpAddress: String? = null
) {
    override fun toString(): String =
        "applyLeafRounding(editPageToken=$editPageToken, clientIpAddress=$clientIpAddress)"
}
