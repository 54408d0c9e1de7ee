/*
 * Wraps one nullable gift card token, which Gson reads from the GiftCardToken key.
 */
package model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GiftCard(@SerializedName(value = "GiftCardToken") var giftCardToken: String?) : Serializable {

    /**
     * A null token prints as the text null.
     */
    override fun toString(): String = "fromCornersRadius(giftCardToken=$giftCardToken)"
}
