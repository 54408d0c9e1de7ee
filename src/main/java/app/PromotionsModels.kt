package app

import com.google.gson.annotations.SerializedName

/** Answers of PromotionsApi: the promotions the inbox shows, an offer's coupon and the day's coupon barcode (also o.BarcodeApi's). */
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
    @JvmField @SerializedName("Barcode") val barcode: String?,
    @SerializedName("BarcodeType") val barcodeType: String?,
    // The offer the day's coupon is for (o.BarcodeApi.getCoupon: CouponFetcher reads it and the barcode).
    @JvmField @SerializedName("CouponId") val couponId: String? = null
)
