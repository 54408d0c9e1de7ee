package app

import java.io.Serializable

/**
 * Fields map to the JSON keys named by JsonName. Java serialization of this also needs Order and
 * FailedConcession to be serializable.
 */
data class OrderResult(@field:JsonName(
    name = "Order")
                   val order: Order?,
                   @field:JsonName(
    name = "FailedConcessions")
                   val failedConcessions: List<FailedConcession>?,
                   @field:JsonName(
    name = "Result")
                   val result: Int,
                   @field:JsonName(
    name = "ErrorDescription")
                   val errorDescription: String,
                   @field:JsonName(
    name = "ExtendedResultCode")
                   val extendedResultCode: Int): Serializable {
    override fun toString(): String {
        return "connect(order=$order, failedConcessions=$failedConcessions, result=$result, errorDescription=$errorDescription, extendedResultCode=$extendedResultCode)"
    }
}
