package o

/**
 * Money amounts are whole cents in an Int, so 1250 means 12.50 and the ceiling is 2147483647
 * cents. Each annotation string repeats its property name. Properties defaulting to null may be
 * left out; the others must always be supplied. Every property is a var, so equals and hashCode
 * follow the current values, and mutating an instance used as a hash key or set element makes it
 * unfindable.
 */
data class OrderDetails(
	@field:onBackProgressedlambda2(IconCompatParcelizer = "appliedGiftCards")
	var appliedGiftCards: List<AppliedGiftCard>? = null,
	@field:onBackProgressedlambda2(IconCompatParcelizer = "appliedLoyaltyPointsPayments")
	var appliedLoyaltyPointsPayments: List<AppliedLoyaltyPointsPayment>? = null,
	@field:onBackProgressedlambda2(IconCompatParcelizer = "appliedPaymentVouchers")
	var appliedPaymentVouchers: List<AppliedPaymentVoucher>? = null,
	@field:onBackProgressedlambda2(IconCompatParcelizer = "bookingFeeTaxValueInCents")
	var bookingFeeTaxValueInCents: Int,
	@field:onBackProgressedlambda2(IconCompatParcelizer = "bookingFeeTotalValueInCents")
	var bookingFeeTotalValueInCents: Int,
	@field:onBackProgressedlambda2(IconCompatParcelizer = "bookingFees")
	var bookingFees: List<BookingFee>,
	@field:onBackProgressedlambda2(IconCompatParcelizer = "bookingTip")
	var bookingTip: BookingTip? = null,
	@field:onBackProgressedlambda2(IconCompatParcelizer = "cinemaId")
	var cinemaId: String,
	@field:onBackProgressedlambda2(IconCompatParcelizer = "concessions")
	var concessions: List<Concession>,
	@field:onBackProgressedlambda2(IconCompatParcelizer = "createdDateUtc")
	var createdDateUtc: String,
	@field:onBackProgressedlambda2(IconCompatParcelizer = "customer")
	var customer: Customer? = null,
	@field:onBackProgressedlambda2(IconCompatParcelizer = "expiryDateUtc")
	var expiryDateUtc: String,
	@field:onBackProgressedlambda2(IconCompatParcelizer = "hasCardPaymentPromotionTickets")
	var hasCardPaymentPromotionTickets: Boolean? = null,
	@field:onBackProgressedlambda2(IconCompatParcelizer = "loyaltyIntegratedGiftCardActivation")
	var loyaltyIntegratedGiftCardActivation: LoyaltyIntegratedGiftCardActivation? = null,
	@field:onBackProgressedlambda2(IconCompatParcelizer = "loyaltyMembershipPackageActivation")
	var loyaltyMembershipPackageActivation: LoyaltyMembershipPackageActivation? = null,
	@field:onBackProgressedlambda2(IconCompatParcelizer = "loyaltyPointsPayableValueInCents")
	var loyaltyPointsPayableValueInCents: Int,
	@field:onBackProgressedlambda2(IconCompatParcelizer = "loyaltyPointsTotalCost")
	var loyaltyPointsTotalCost: List<LoyaltyPointsCost>? = null,
	@field:onBackProgressedlambda2(IconCompatParcelizer = "orderTotalValueInCents")
	var orderTotalValueInCents: Int,
	@field:onBackProgressedlambda2(IconCompatParcelizer = "promotionCards")
	var promotionCards: List<PromotionCard>? = null,
	@field:onBackProgressedlambda2(IconCompatParcelizer = "sessions")
	var sessions: List<OrderSession>,
	@field:onBackProgressedlambda2(IconCompatParcelizer = "taxValueInCents")
	var taxValueInCents: Int,
	@field:onBackProgressedlambda2(IconCompatParcelizer = "ticketFeeTotalValueInCents")
	var ticketFeeTotalValueInCents: Int,
	@field:onBackProgressedlambda2(IconCompatParcelizer = "userSessionId")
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
