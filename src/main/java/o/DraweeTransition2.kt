/*
 * Gson maps the JSON key linkTo to identifier and nickname to nickname; both are exposed as plain
 * Java fields.
 */
package o

import com.google.gson.annotations.SerializedName

data class DraweeTransition2(
    @field:SerializedName("linkTo")
    @JvmField
    val identifier: String,
    @field:SerializedName("nickname")
    @JvmField
    val nickname: String
)
