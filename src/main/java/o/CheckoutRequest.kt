/*
 * Models the body of a checkout submission for Gson: each @SerializedName field is written under
 * the given JSON key, while the @Transient session id is kept out of the JSON and passed only to
 * BaseSessionRequest. The secondary constructors delegate to the primary one with deviceData set
 * to null. The optional fields stay null unless they are assigned after construction. Payment
 * entries carry a decimal amount built from a cent total by Payment.create.
 */
package o

import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient

/**
 * Request object whose annotated fields are serialized when submitting a checkout.
 */
data class CheckoutRequest(@Transient private val requestUserSessionId: String?,
													 @field:SerializedName(value = "EmailAddress") var email: String?,
													 @field:SerializedName(value = "PhoneNumber") var phoneNumber: String?,
													 @field:SerializedName(value = "Payments") @JvmField var payments: List<Payment>?,
													 @field:SerializedName(value = "DeviceData") @JvmField var deviceData: String?) :
                            BaseSessionRequest(requestUserSessionId) {

		// Optional values assigned after construction
		@field:SerializedName(value = "PostalCode") @JvmField var postalCode: String? = null
		@field:SerializedName(value = "PhoneOptIn") var smsOptIn: Boolean? = null
		@field:SerializedName(value = "GeneratePrintStream") var generatePrintStream: Boolean? = null
		@field:SerializedName(value = "ReturnPrintStream") var returnPrintStream: Boolean? = null
		@field:SerializedName(value = "GenerateConcessionVoucherPrintStream") var generateConcessionVoucherPrintStream: Boolean? = null
		@field:SerializedName(value = "Latitude") var latitude: String? = null
		@field:SerializedName(value = "Longitude") var longitude: String? = null


		/**
		 * Leaves deviceData, both coordinates and every optional flag null.
		 */
		constructor(requestUserSessionId: String?,
								email: String?,
								phoneNumber: String?,
								payments: List<Payment>?)
		: this(requestUserSessionId, email, phoneNumber, payments, null)

		constructor(requestUserSessionId: String?,
															 email: String?,
															 phoneNumber: String?,
															 payments: List<Payment>?,
															 latitude:String?,
															 longitude: String?)
				: this(requestUserSessionId, email, phoneNumber, payments, null) {
			// Coordinates are assigned in the body because the primary constructor has no
			// parameters for them, so they are set after delegation.
			this.latitude = latitude
			this.longitude = longitude
		}

		/**
     * A single payment included in the request
     */
    data class Payment(@field:SerializedName(value = "Id") @JvmField var paymentProfileId: String?,
                       @field:SerializedName(value = "Amount") @JvmField var amount: Float,
                       @field:SerializedName(value = "Type") @JvmField var type: String) {

        /**
         * These strings are the values placed in the Type field of a Payment.
         */
        companion object {
					const val PAYMENT_TYPE_GOOGLE_PAY = "GooglePay"
					const val PAYMENT_TYPE_BARCODE = "Barcode"
					const val PAYMENT_TYPE_LOYALTY = "LoyaltyRecognition"
					const val PAYMENT_TYPE_GIFT_CARD = "SvsGiftCard"


					/**
           * Create a new payment from the given payment source
           *
           * @param totalInCents the amount in cents
           * @return a new instance of the Payment
           */
          fun create(cart_total: PaymentSource, totalInCents: Int): Payment {
              // Divides in floating point so a cent total becomes a decimal amount; for example,
              // 1999 cents gives 19.99.
              return Payment(
                      cart_total.paymentProfileId(),
                      (totalInCents.toFloat() / 100),
                      cart_total.type()
              )
          }
        }
    }

		/**
		 * Customer contact details, each serialized under its own key and declared non-null.
		 */
		data class Customer(@field:SerializedName(value = "FirstName") var firstName: String,
												@field:SerializedName(value = "LastName") var lastName: String,
												@field:SerializedName(value = "Email") var email: String,
												@field:SerializedName(value = "Phone") var phone: String)

}
