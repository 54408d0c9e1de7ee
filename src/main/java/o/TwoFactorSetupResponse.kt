package o

/**
 * Every field defaults to null, so any value left unset stays null.
 */
class TwoFactorSetupResponse {
    @field:JsonName(value = "Enabled")
    public var enabled: Boolean? = null

    @field:JsonName(value = "Error")
    public var error: Int? = null

    @field:JsonName(value = "Id")
    public var id: String? = null

    @field:JsonName(value = "ManualEntryKey")
    public var manualEntryKey: String? = null

    @field:JsonName(value = "QrCodeSetupImageUrl")
    public var qrCodeSetupImageUrl: String? = null

    /**
     * The annotation value differs from the property name, so keep it unchanged when renaming.
     */
    @field:JsonName(value = "MemberToken")
    public var refreshedMemberToken: String? = null
}
