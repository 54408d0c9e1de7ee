package model

import java.io.Serializable
import o.onBackProgressedlambda2

/**
 * The token may be null. Serializable also needs Serializable property types.
 */
data class GiftCard(@onBackProgressedlambda2(value = "GiftCardToken") var giftCardToken: String?) : Serializable {

    override fun toString(): String = "fromCornersRadius(giftCardToken=$giftCardToken)"
}
