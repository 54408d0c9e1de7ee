/*
 * Holds a nullable user session id, which Gson reads and writes under the key UserSessionId.
 */
package o

import com.google.gson.annotations.SerializedName

open class UserSession(
    @field:SerializedName(value = "UserSessionId")
    open var userSessionId: String?
)
