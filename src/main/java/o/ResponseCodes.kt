/*
 * Maps the integer result codes carried by a booking service's responses to ResponseCode entries,
 * each holding a short name and a readable explanation. A private HashMap is filled once, in its
 * own init block, when the object is first initialized. It holds 67 entries keyed 1 through 67 and
 * is only read afterwards. forCode is the lookup: it returns the stored entry, or builds a
 * fallback for any other number, so callers never receive null. isSeatsUnavailable compares a
 * response against the same numbering, treating code 8 as the seats case. Callers get the
 * explanation back through ResponseCode.message().
 */
package o

import com.lorbemex.common.data.network.VistaResponse

/**
 * An object that represents a response code lookup.
 */
object ResponseCodes {

    /**
     * A map of all the Vista response codes and their meanings.
     */
    private val codes = object : HashMap<Int, ResponseCode>() {
        // This init block runs once, while the anonymous HashMap subclass is being constructed.
        // That happens during the Kotlin object's one-time initialization, so every later call to
        // forCode sees the full table. Each put passes the same number both as the map key and as
        // the ResponseCode's own code, which keeps the two in agreement. If a key were put twice,
        // the later call would silently replace the earlier entry, so adding a code means picking
        // an unused number.
        init {
            put(1, ResponseCode(1, "UnexpectedError", "An unexpected error was encountered. Service log files should be consulted to identify the location and cause of the issue."))
            put(2, ResponseCode(2, "DBError", "An unexpected error occured connecting to, reading or writing to the Web Client database."))
            put(3, ResponseCode(3, "MembershipError", "The membership system returned an error. The Membership service may not be available."))
            put(4, ResponseCode(4, "InvalidRequestData", "The request data passed to the service does not include the correctly formatted data required to process the request."))
            put(5, ResponseCode(5, "CinemaConnectError", "The service could not access the requested Cinema server system. The Cinema may be unavailable for ticketing."))
            put(6, ResponseCode(6, "LoyaltyConnectError", "The service could not connect to the membership system. The Membership service may not be available."))
            put(7, ResponseCode(7, "InsufficientPoints", "A ticket or membership reward was requested but the Member does not have sufficient points to add the item. This error can also be returned if the reward has time limitations and the current Session does not fall into thopse boundaries."))
            // Key 8 is the one isSeatsUnavailable tests for with a literal. If this entry is
            // renumbered, that check must change with it, or it will stop matching seat refusals.
            put(8, ResponseCode(8, "SeatsUnavailable", "The cinema refused the requested seats because the Session is sold out or selling out and the tickets requested could not be added."))
            // Codes 9 and 10 report partial success: the seats were booked, but a follow-up step
            // requested by a flag failed. A caller that treats every non-success code as "nothing
            // booked" would leave such an order open, so the description names retrying or
            // cancelling as the choices.
            put(9, ResponseCode(9, "FailedSeatDataRetrieve", "When calling AddTickets if the ReturnSeatData flag is set and this process fails, but the seats were successfully booked FailedSeatDataRetrieve will be returned. The client application has the option of retrying to retrieve seat data directly, or cancelling the order."))
            put(10, ResponseCode(10, "FailedOrderValueProcess", "When calling AddTickets if the ProcessOrderValue flag is set and this process fails, but the seats were successfully booked FailedOrderValueProcess will be returned. The client application has the option of retrying to process order value directly, or cancelling the order."))
            put(11, ResponseCode(11, "PrepareOrderForCompleteError", "Before performing payment the Order is prepared for commit. This process includes calculation of Taxes and Booking Fees and validating the order content. If an unexpected error occurs during this process the PrepareOrderForCompleteError is returned. In these cases a retry of the OrderComplete method may be possible."))
            put(12, ResponseCode(12, "PaymentDeclined", "If the Vista is processing payments and Payment is declined by the authorisation service the PaymentDeclined result is returned."))
            put(13, ResponseCode(13, "PaymentSystemError", "If the Vista is processing payments and the Payment system encounters an unexpected error PaymentSystemError result is returned."))
            // Code 14 is the only entry here whose text says the customer has already been charged
            // while the booking itself may not exist. Its message is long because it lists the
            // references the customer can quote, so UI code showing message() should be able to
            // display several lines.
            put(14, ResponseCode(14, "PostChargeCommitError", "AFTER payment has been authorised it is possible that final commit of the Order into the Cinema system may fail with an unexpected error. In these cases the PostChargeCommitError is returned. It is important that the customer is notified that they have been charged, and that they should contact the Cinema directly to confirm the status of the booking using any references that might identify the order. These references may include the Vista Booking Number, Customer Name, Card Number, Phone, Email etc. This also results if payments could not be voided."))
            put(15, ResponseCode(15, "UnpaidBookingsDisallowed", "An Unpaid Booking may be disallowed at the Cinema due to configurable constraints in the Vista system."))
            put(16, ResponseCode(16, "VouchersDisallowed", "A Booking containing Voucher ticket types may be disallowed at the Cinema due to configurable constraints in the Vista system."))
            put(17, ResponseCode(17, "MemberNotFound", "The Membership system could not locate an account using the supplied MemberLogin, or the UserSessionId has no Loyalty Member associated with it."))
            put(18, ResponseCode(18, "MemberPasswordIncorrect", "The membership system reported an incorrect password was supplied."))
            put(19, ResponseCode(19, "LoyaltyTimeout", "The configured timeout period elapsed whil communicating with the Loyalty/Membership system."))
            put(20, ResponseCode(20, "LoyaltyUserNameAlreadyExists", "The Members selected UserName is not unique in the loyalty system."))
            put(21, ResponseCode(21, "LoyaltyNotSupportedAtCinema", "The selected cinema does not support Loyalty integration."))
            put(22, ResponseCode(22, "MemberEmailIncorrect", "The Members Email does not match the system value."))
            put(23, ResponseCode(23, "MemberLoginResetDisallowed", "The Members Online Login credentials have already been set - and updates to these details have been disalloed via the Service."))
            put(24, ResponseCode(24, "PaymentSuccessWithErrors", "Multiple payment lines have been included in an order and some have failed, although the transaction overall has been paid in full."))
            // Codes 25, 26 and 27 all report voided payments. They differ in whether the order was
            // already committed to history. Code 25 says further attempts are refused, while 26
            // and 27 say a retry is allowed, so retry logic must tell these keys apart rather than
            // treat the group as one.
            put(25, ResponseCode(25, "PaymentVoidSuccessPostCommit", "At least one payment method succeeded, but circumstances have forced the order to be voided. In this case, the order has already been committed to history and will not accept any further attempts."))
            put(26, ResponseCode(26, "PaymentVoidSuccessPreCommit", "At least one payment method succeeded, but circumstances have forced the order to be voided. In this case, the order has not been committed to history and retries are allowed."))
            put(27, ResponseCode(27, "PaymentVoidSuccessPayTotalMismatch", "All payments have succeeded but the payment total does not match the order total. Payments have been voided to allow a retry."))
            put(28, ResponseCode(28, "FailedToAllocateCard", "Failed to allocate card."))
            put(29, ResponseCode(29, "VoucherPinRequired", "A pin number is required for the barcode"))
            put(30, ResponseCode(30, "VoucherNotValid", "The barcode specified is not valid for the ticket type"))
            put(31, ResponseCode(31, "CouldNotAllocateContiguousSeats", "The selected seats could not be automatically allocated in a single row"))
            put(32, ResponseCode(32, "VoucherPinIncorrect", "The pin number provided is not correct for the barcode."))
            put(33, ResponseCode(33, "DuplicateVoucher", "Request contains a duplicate voucher code."))
            put(34, ResponseCode(34, "NoLoyaltyMember", "A loyalty member must be logged in through a call to LoyaltyService.ValidateMember."))
            put(35, ResponseCode(35, "InvalidTicketRecognitionPair", "Cannot find a ticket valid for the specified recognition"))
            put(36, ResponseCode(36, "OrderInitFailed", "Could not initialise the order."))
            put(37, ResponseCode(37, "CardWalletAccessTokenInvalid", "The access token was invalid so the card token could not be retrieved."))
            put(38, ResponseCode(38, "InsecureCardWalletAccess", "To use the wallet a loyalty member must be validated by their username and password."))
            put(39, ResponseCode(39, "RefundBookingFailed", "Refunding of booking failed."))
            put(40, ResponseCode(40, "IncorrectBookingMode", "The booking mode of the order is incorrectly set."))
            put(41, ResponseCode(41, "AddressNotFound", "The address could not be found by the address validation service."))
            put(42, ResponseCode(42, "InvalidAddressModuleConfiguration", "An error occurred while configuring/creating the address module. Ensure the values in tblAddressModuleConfig are valid for the module."))
            put(43, ResponseCode(43, "OfflinePaymentsDisabled", "An offline payment was attempted but the Web Service is not configured to allow offline payments. Check the value of the 'AllowOfflinePayments' setting."))
            put(44, ResponseCode(44, "BookingRefundsDisabled", "A refund has been attempted but the Web Service is not configured to allow refunds. Check the value of the 'AllowBookingRefunds' setting."))
            put(45, ResponseCode(45, "ExternalPaymentsDisabled", "An external payment has been attempted but the Web Service is not configured to allow external payments. Check the value of the 'AllowExternalPayments' setting."))
            put(46, ResponseCode(46, "EmailChangeAlreadyVerified", "This email change has already been verified and carried out."))
            put(47, ResponseCode(47, "BookingDoesNotExist", "Booking does not exist."))
            put(48, ResponseCode(48, "BookingIsNotUnpaid", "Booking is not an unpaid booking."))
            put(49, ResponseCode(49, "BookingAlreadyCancelled", "Booking is already cancelled."))
            put(50, ResponseCode(50, "SessionUnavailable", "Session is unavailable."))
            put(51, ResponseCode(51, "TicketsNotOnSale", "Tickets not currently on sale."))
            put(52, ResponseCode(52, "LoyaltyMemberIsBannedFromMakingUnpaidBookings", "The Loyalty Member associated with the Order is currently banned from making unpaid bookings."))
            put(53, ResponseCode(53, "UnableToRetrieveBookingPrintStream", "Failed to retrieve booking print stream from Cinema Sales Server."))
            // For code 54 the stored text is identical to the name, so message() returns just the
            // identifier string rather than a sentence.
            put(54, ResponseCode(54, "IncompatibleOrderPurchaseType", "IncompatibleOrderPurchaseType"))
            put(55, ResponseCode(55, "ActiveTabUsingIdentifierAlreadyExists", "A Tab already exists with this Id"))
            put(56, ResponseCode(56, "PaymentsProcessed", "Unable to edit the order as payments for the order have already been made."))
            // Code 57, like 26, states that the order was not committed and may be retried. Here,
            // though, the error came before any payment was processed, rather than after a payment
            // succeeded and was voided.
            put(57, ResponseCode(57, "PaymentErrorPreCommit", "An error occured prior to payments being processed. In this case, the order has not been committed to history and retries are allowed."))
            put(58, ResponseCode(58, "LoyaltyPaymentDetailsDontMatchLoggedInMember", "Cannot proccess a Loyalty points balance payment with a card or member id that doesn't belong to that member."))
            put(59, ResponseCode(59, "ThirdPartyMemberTicketNotApproved", "Third party member ticket was not approved."))
            put(60, ResponseCode(60, "NumberOfVoucherRedemptionsExceeded", "The voucher cannot be redeemed the requested number of times."))
            put(61, ResponseCode(61, "OrderCannotBeUniquelyIdentified", "Order cannot be uniquely identified."))
            put(62, ResponseCode(62, "OrderDoesNotExist", "Order does not exist matching the search criteria"))
            put(63, ResponseCode(63, "OrderHasBeenRefunded", "The order has been refunded."))
            put(64, ResponseCode(64, "TicketPriceOverrideDisallowed", "Ticket Price Override is Disallowed."))
            put(65, ResponseCode(65, "BookingFeeOverrideDisallowed", "Booking fee Override is Disallowed."))
            put(66, ResponseCode(66, "CompleteOrderWithoutPerformingPaymentDisallowed", "Completing an order without performing payment is Disallowed."))
            // Entry 67 is the highest key. Zero, negative numbers and anything above 67 are not in
            // the map and are handled by the fallback in forCode.
            put(67, ResponseCode(67, "SeatMapRequestedForSoldOutSession", "Seat map data for a sold out session was requested."))
        }
    }

    /**
     * Retrieves the [ResponseCode] for the given [code].
     *
     * @param code  The code to look up.
     * @return      The matching [ResponseCode], or an "unrecognized" one if the code is unknown.
     */
    fun forCode(code: Int): ResponseCode {
        // HashMap.get returns null for an absent key, and the elvis operator then builds a fresh
        // ResponseCode with the number spliced into both strings. For example, forCode(8) returns
        // the shared SeatsUnavailable instance, while forCode(99) returns a new ResponseCode(99,
        // "UnrecognizedError99", "Unrecognized response code: 99"). A negative input such as -1
        // gives the name "UnrecognizedError-1". The fallback is never stored, so repeated calls
        // with the same unknown code create separate objects. Callers should compare codes or
        // messages rather than instance identity.
        return codes[code] ?: ResponseCode(code, "UnrecognizedError$code", "Unrecognized response code: $code")
    }

    /**
     * Whether or not the given [response] indicates the seat(s) were unavailable.
     */
    @JvmStatic
    fun isSeatsUnavailable(response: VistaResponse): Boolean {
        // 8 is the SeatsUnavailable key in the map above. Both conditions must hold, and
        // isError() is evaluated first. Because && short-circuits, getCode() is not called
        // when isError() returns false.
        return response.isError() && response.getCode() == 8
    }

    /**
     * A class that represents a response code.
     */
    class ResponseCode(
        private var code: Int,
        private var name: String,
        private var text: String
    ) {

        /**
         * Retrieves the message associated with this [ResponseCode].
         */
        fun message() = text

    }

}
