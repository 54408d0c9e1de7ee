package o

/**
 * Money amounts are whole cents in an Int, so 1250 means 12.50 and the ceiling is 2147483647
 * cents. Each annotation string repeats its property name. Properties defaulting to null may be
 * left out; the others must always be supplied. Every property is a var, so equals and hashCode
 * follow the current values, and mutating an instance used as a hash key or set element makes it
 * unfindable.
 */
data class OrderDetails(
	@field:onBackProgressedlambda2(value = "appliedGiftCards")
	var appliedGiftCards: List<AppliedGiftCard>? = null,
	@field:onBackProgressedlambda2(value = "appliedLoyaltyPointsPayments")
	var appliedLoyaltyPointsPayments: List<AppliedLoyaltyPointsPayment>? = null,
	@field:onBackProgressedlambda2(value = "appliedPaymentVouchers")
	var appliedPaymentVouchers: List<AppliedPaymentVoucher>? = null,
	@field:onBackProgressedlambda2(value = "bookingFeeTaxValueInCents")
	var bookingFeeTaxValueInCents: Int,
	@field:onBackProgressedlambda2(value = "bookingFeeTotalValueInCents")
	var bookingFeeTotalValueInCents: Int,
	@field:onBackProgressedlambda2(value = "bookingFees")
	var bookingFees: List<BookingFee>,
	@field:onBackProgressedlambda2(value = "bookingTip")
	var bookingTip: BookingTip? = null,
	@field:onBackProgressedlambda2(value = "cinemaId")
	var cinemaId: String,
	@field:onBackProgressedlambda2(value = "concessions")
	var concessions: List<Concession>,
	@field:onBackProgressedlambda2(value = "createdDateUtc")
	var createdDateUtc: String,
	@field:onBackProgressedlambda2(value = "customer")
	var customer: Customer? = null,
	@field:onBackProgressedlambda2(value = "expiryDateUtc")
	var expiryDateUtc: String,
	@field:onBackProgressedlambda2(value = "hasCardPaymentPromotionTickets")
	var hasCardPaymentPromotionTickets: Boolean? = null,
	@field:onBackProgressedlambda2(value = "loyaltyIntegratedGiftCardActivation")
	var loyaltyIntegratedGiftCardActivation: LoyaltyIntegratedGiftCardActivation? = null,
	@field:onBackProgressedlambda2(value = "loyaltyMembershipPackageActivation")
	var loyaltyMembershipPackageActivation: LoyaltyMembershipPackageActivation? = null,
	@field:onBackProgressedlambda2(value = "loyaltyPointsPayableValueInCents")
	var loyaltyPointsPayableValueInCents: Int,
	@field:onBackProgressedlambda2(value = "loyaltyPointsTotalCost")
	var loyaltyPointsTotalCost: List<LoyaltyPointsCost>? = null,
	@field:onBackProgressedlambda2(value = "orderTotalValueInCents")
	var orderTotalValueInCents: Int,
	@field:onBackProgressedlambda2(value = "promotionCards")
	var promotionCards: List<PromotionCard>? = null,
	@field:onBackProgressedlambda2(value = "sessions")
	var sessions: List<OrderSession>,
	@field:onBackProgressedlambda2(value = "taxValueInCents")
	var taxValueInCents: Int,
	@field:onBackProgressedlambda2(value = "ticketFeeTotalValueInCents")
	var ticketFeeTotalValueInCents: Int,
	@field:onBackProgressedlambda2(value = "userSessionId")
	var userSessionId: String
) {
	// This replaces the generated toString, so a new constructor property must also be added here
	// to be printed. Output starts with "addMenuItem(", not the class name, and embeds each nested
	// object's own toString.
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
