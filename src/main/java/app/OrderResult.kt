package app

import java.io.Serializable

/**
 * Fields map to the JSON keys named by JsonName. Java serialization of this also needs Order and
 * FailedConcession to be serializable.
 */
data class OrderResult(@field:JsonName(
    value = "Order")
                   val order: Order?,
                   @field:JsonName(
    value = "FailedConcessions")
                   val failedConcessions: List<FailedConcession>?,
                   @field:JsonName(
    value = "Result")
                   val result: Int,
                   @field:JsonName(
    value = "ErrorDescription")
                   val errorDescription: String,
                   @field:JsonName(
    value = "ExtendedResultCode")
                   val extendedResultCode: Int): Serializable {
    override fun toString(): String {
        return "connect(order=$order, failedConcessions=$failedConcessions, result=$result, errorDescription=$errorDescription, extendedResultCode=$extendedResultCode)"
    }
}
