/*
 * Card number and PIN, mapped by Gson to matching JSON keys.
 */
package o

import com.google.gson.annotations.SerializedName

class CardCredentials(
    @SerializedName("cardNumber")
    var cardNumber: String,

    @SerializedName("pin")
    var pin: String,
)
