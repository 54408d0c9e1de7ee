package app

import com.google.gson.annotations.SerializedName

// Base of the order requests sent for a user session (CancelOrderNode passes the session id, may be null).
abstract class BasePayload(
    @field:SerializedName("UserSessionId")
    var userSessionId: String?,
)
