/*
 * Carries one payment record whose properties Gson fills from the JSON keys named in each
 * SerializedName annotation, including a list of Refund entries. Every property is mutable, and
 * only processedUtc is declared nullable. Unlike GiftCard, this class does not implement
 * Serializable.
 */
package model

import com.google.gson.annotations.SerializedName
import java.util.Date
import o.Refund

/**
 * The id property reads the lowercase key id, while every other key is capitalized; data class
 * equality compares all sixteen properties.
 */
data class PaymentTransaction(@SerializedName(value = "id")
var id: String,
@SerializedName(value = "MemberId")
var memberId: String,
@SerializedName(value = "ScheduleId")
var scheduleId: Int,
@SerializedName(value = "BaseAmount") var baseAmount: Double,
@SerializedName(value = "TaxAmount") var taxAmount: Double,
@SerializedName(value = "TaxTheatreCode") var taxTheatreCode: String,
@SerializedName(value = "PaymentMemberId")
var paymentMemberId: String,
@SerializedName(value = "ProcessorCustomerId")
var processorCustomerId: String,
@SerializedName(value = "ProcessorPaymentMethodId")
var processorPaymentMethodId: String,
@SerializedName(value = "MaskedCardNumber")
var maskedCardNumber: String,
@SerializedName(
    value = "ExpirationDate")
var expirationDate: String,
@SerializedName(value = "ProcessorTransactionRef")
var processorTransactionRef: String,
@SerializedName(
    value = "Success")
var success: Boolean,
@SerializedName(value = "FailureMessage")
var failureMessage: String,
@SerializedName(value = "ProcessedUtc")
var processedUtc: Date?,
@SerializedName(value = "Refunds")
var refunds: ArrayList<Refund>) {

    /**
     * Lists all sixteen properties in declaration order on one line, and refunds prints through
     * ArrayList's own toString.
     */
    override fun toString(): String =
        "fromCornersRadii(id=$id, memberId=$memberId, scheduleId=$scheduleId, baseAmount=$baseAmount, taxAmount=$taxAmount, taxTheatreCode=$taxTheatreCode, paymentMemberId=$paymentMemberId, processorCustomerId=$processorCustomerId, processorPaymentMethodId=$processorPaymentMethodId, maskedCardNumber=$maskedCardNumber, expirationDate=$expirationDate, processorTransactionRef=$processorTransactionRef, success=$success, failureMessage=$failureMessage, processedUtc=$processedUtc, refunds=$refunds)"
}
