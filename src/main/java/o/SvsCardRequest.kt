package o

import com.google.gson.annotations.SerializedName

/** The body of Wallet/SVSCard: a gift card's number and PIN. */
class SvsCardRequest(
    @SerializedName("CardNumber") val cardNumber: String,
    @SerializedName("Pin") val pin: String,
)
