/*
 * Holds a two-factor setup reply read by Gson, which fills each field from its SerializedName key;
 * every property stays null when its key is absent.
 */
package o

import com.google.gson.annotations.SerializedName

class TwoFactorSetupResponse {
    @field:SerializedName(value = "Enabled")
    public var enabled: Boolean? = null

    @field:SerializedName(value = "Error")
    public var error: Int? = null

    @field:SerializedName(value = "Id")
    public var id: String? = null

    @field:SerializedName(value = "ManualEntryKey")
    public var manualEntryKey: String? = null

    @field:SerializedName(value = "QrCodeSetupImageUrl")
    public var qrCodeSetupImageUrl: String? = null

    /**
     * Filled from the JSON key MemberToken, not a key matching the property name.
     */
    @field:SerializedName(value = "MemberToken")
    public var refreshedMemberToken: String? = null
}
