/*
 * Holds an email and password that Gson maps to keys credential1 and credential2.
 */
package app

import com.google.gson.annotations.SerializedName

class Credentials(
        @SerializedName(value = "credential1") var email: String? = null,
        @SerializedName(value = "credential2") var password: String? = null
)
