package app

import com.google.gson.annotations.SerializedName

/** Answers of PromotionsApi: the promotions the inbox shows, an offer's coupon and the day's coupon barcode. */
data class PromotionsResponse(
    @SerializedName("Promotions") val promotions: List<Promotion>?
)

data class Promotion(
    @SerializedName("OfferId") val offerId: String?,
    @SerializedName("Title") val title: String?,
    @SerializedName("Description") val description: String?,
    @SerializedName("ImageUrl") val imageUrl: String?
)

data class CouponResponse(
    @SerializedName("OfferId") val offerId: String?,
    @SerializedName("Title") val title: String?,
    @SerializedName("CouponCode") val couponCode: String?,
    @SerializedName("ImageUrl") val imageUrl: String?
)

data class CouponBarcode(
    @SerializedName("BusinessDate") val businessDate: String?,
    @SerializedName("Barcode") val barcode: String?,
    @SerializedName("BarcodeType") val barcodeType: String?
)
