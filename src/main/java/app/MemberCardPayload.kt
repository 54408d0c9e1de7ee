/*
 * Gson maps the JSON key MemberCard onto the memberCard string.
 */
package app

import com.google.gson.annotations.SerializedName

class MemberCardPayload(
    @SerializedName(value = "MemberCard")
    var memberCard: String,
)
