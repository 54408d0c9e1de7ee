package o

import com.google.gson.annotations.SerializedName

// Information of the session.
data class SessionInfo(
    @SerializedName("ReturnMember")
    var returnMember: Boolean,

    @SerializedName("UserSessionId")
    var userSessionId: String?,

    @SerializedName("MemberId")
    var memberId: String?,
)
