/*
 * Holds one optional email address that Gson maps to the JSON key "email".
 */
package o

import com.google.gson.annotations.SerializedName

class EmailHolder(emailBuilder: String?) {
    @field:SerializedName(value = "email")
    var email: String? = emailBuilder
}
