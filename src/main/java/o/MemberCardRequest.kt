package o

import com.google.gson.annotations.SerializedName

/** Applies a member's card to an order (SalesApi.applyMemberCard). */
class MemberCardRequest(
    @SerializedName("ApplyLoyalty") val applyLoyalty: Boolean,
    @SerializedName("UserSessionId") val userSessionId: String?,
    @SerializedName("MemberCardNumber") val memberCardNumber: String?
)
