/*
 * Holds one order as Gson decodes it from JSON. Each property is bound to a JSON key through the
 * serialized name on its backing field, and nested lists and objects decode into their own types.
 * The properties are mutable, so any holder of the instance can change them after decoding. Beyond
 * the data-class members, only toString adds behavior, printing every property with its current
 * value.
 */
package o

import com.google.gson.annotations.SerializedName

data class OrderDetails(
	@field:SerializedName(value = "appliedGiftCards")
	var appliedGiftCards: List<AppliedGiftCard>? = null,
	@field:SerializedName(value = "appliedLoyaltyPointsPayments")
	var appliedLoyaltyPointsPayments: List<AppliedLoyaltyPointsPayment>? = null,
	@field:SerializedName(value = "appliedPaymentVouchers")
	var appliedPaymentVouchers: List<AppliedPaymentVoucher>? = null,
	@field:SerializedName(value = "bookingFeeTaxValueInCents")
	var bookingFeeTaxValueInCents: Int,
	@field:SerializedName(value = "bookingFeeTotalValueInCents")
	var bookingFeeTotalValueInCents: Int,
	@field:SerializedName(value = "bookingFees")
	var bookingFees: List<BookingFee>,
	@field:SerializedName(value = "bookingTip")
	var bookingTip: BookingTip? = null,
	@field:SerializedName(value = "cinemaId")
	var cinemaId: String,
	@field:SerializedName(value = "concessions")
	var concessions: List<Concession>,
	@field:SerializedName(value = "createdDateUtc")
	var createdDateUtc: String,
	@field:SerializedName(value = "customer")
	var customer: Customer? = null,
	@field:SerializedName(value = "expiryDateUtc")
	var expiryDateUtc: String,
	@field:SerializedName(value = "hasCardPaymentPromotionTickets")
	var hasCardPaymentPromotionTickets: Boolean? = null,
	@field:SerializedName(value = "loyaltyIntegratedGiftCardActivation")
	var loyaltyIntegratedGiftCardActivation: LoyaltyIntegratedGiftCardActivation? = null,
	@field:SerializedName(value = "loyaltyMembershipPackageActivation")
	var loyaltyMembershipPackageActivation: LoyaltyMembershipPackageActivation? = null,
	@field:SerializedName(value = "loyaltyPointsPayableValueInCents")
	var loyaltyPointsPayableValueInCents: Int,
	@field:SerializedName(value = "loyaltyPointsTotalCost")
	var loyaltyPointsTotalCost: List<LoyaltyPointsCost>? = null,
	@field:SerializedName(value = "orderTotalValueInCents")
	var orderTotalValueInCents: Int,
	@field:SerializedName(value = "promotionCards")
	var promotionCards: List<PromotionCard>? = null,
	@field:SerializedName(value = "sessions")
	var sessions: List<OrderSession>,
	@field:SerializedName(value = "taxValueInCents")
	var taxValueInCents: Int,
	@field:SerializedName(value = "ticketFeeTotalValueInCents")
	var ticketFeeTotalValueInCents: Int,
	@field:SerializedName(value = "userSessionId")
	var userSessionId: String
) {
	// Builds the text as name=value pairs in declaration order, joined by commas, and relies on
	// each nested type's own toString. A null property prints as null and an empty list prints as
	// [].
	override fun toString(): String =
		"addMenuItem(appliedGiftCards=$appliedGiftCards, appliedLoyaltyPointsPayments=$appliedLoyaltyPointsPayments" +
			", appliedPaymentVouchers=$appliedPaymentVouchers, bookingFeeTaxValueInCents=$bookingFeeTaxValueInCents" +
			", bookingFeeTotalValueInCents=$bookingFeeTotalValueInCents, bookingFees=$bookingFees" +
			", bookingTip=$bookingTip, cinemaId=$cinemaId, concessions=$concessions, createdDateUtc=$createdDateUtc" +
			", customer=$customer, expiryDateUtc=$expiryDateUtc" +
			", hasCardPaymentPromotionTickets=$hasCardPaymentPromotionTickets" +
			", loyaltyIntegratedGiftCardActivation=$loyaltyIntegratedGiftCardActivation" +
			", loyaltyMembershipPackageActivation=$loyaltyMembershipPackageActivation" +
			", loyaltyPointsPayableValueInCents=$loyaltyPointsPayableValueInCents" +
			", loyaltyPointsTotalCost=$loyaltyPointsTotalCost, orderTotalValueInCents=$orderTotalValueInCents" +
			", promotionCards=$promotionCards, sessions=$sessions, taxValueInCents=$taxValueInCents" +
			", ticketFeeTotalValueInCents=$ticketFeeTotalValueInCents, userSessionId=$userSessionId)"
}
