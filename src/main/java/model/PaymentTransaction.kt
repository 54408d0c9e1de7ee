package model

import java.util.Date
import o.onBackProgressedlambda2
import o.Refund

/**
 * Every property is var and refunds is a mutable list, so equals and hashCode can change after
 * storage in a set or map. copy shares the same refunds list. Only processedUtc may be null.
 */
data class PaymentTransaction(@onBackProgressedlambda2(value = "id")
var id: String,
@onBackProgressedlambda2(value = "MemberId")
var memberId: String,
@onBackProgressedlambda2(value = "ScheduleId")
var scheduleId: Int,
@onBackProgressedlambda2(value = "BaseAmount") var baseAmount: Double,
@onBackProgressedlambda2(value = "TaxAmount") var taxAmount: Double,
@onBackProgressedlambda2(value = "TaxTheatreCode") var taxTheatreCode: String,
@onBackProgressedlambda2(value = "PaymentMemberId")
var paymentMemberId: String,
@onBackProgressedlambda2(value = "ProcessorCustomerId")
var processorCustomerId: String,
@onBackProgressedlambda2(value = "ProcessorPaymentMethodId")
var processorPaymentMethodId: String,
@onBackProgressedlambda2(value = "MaskedCardNumber")
var maskedCardNumber: String,
@onBackProgressedlambda2(
    value = "ExpirationDate")
var expirationDate: String,
@onBackProgressedlambda2(value = "ProcessorTransactionRef")
var processorTransactionRef: String,
@onBackProgressedlambda2(
    value = "Success")
var success: Boolean,
@onBackProgressedlambda2(value = "FailureMessage")
var failureMessage: String,
@onBackProgressedlambda2(value = "ProcessedUtc")
var processedUtc: Date?,
@onBackProgressedlambda2(value = "Refunds")
var refunds: ArrayList<Refund>) {

    // Replaces the generated toString and lists all sixteen properties in constructor order. A
    // property added to the constructor appears here only if it is also added to this string.
    override fun toString(): String =
        "fromCornersRadii(id=$id, memberId=$memberId, scheduleId=$scheduleId, baseAmount=$baseAmount, taxAmount=$taxAmount, taxTheatreCode=$taxTheatreCode, paymentMemberId=$paymentMemberId, processorCustomerId=$processorCustomerId, processorPaymentMethodId=$processorPaymentMethodId, maskedCardNumber=$maskedCardNumber, expirationDate=$expirationDate, processorTransactionRef=$processorTransactionRef, success=$success, failureMessage=$failureMessage, processedUtc=$processedUtc, refunds=$refunds)"
}
