package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Fields map to the JSON keys named by SerializedName. Java serialization of this also needs Order and
 * FailedConcession to be serializable.
 */
data class OrderResult(@field:SerializedName(
    value = "Order")
                   val order: Order?,
                   @field:SerializedName(
    value = "FailedConcessions")
                   val failedConcessions: List<FailedConcession>?,
                   @field:SerializedName(
    value = "Result")
                   val result: Int,
                   @field:SerializedName(
    value = "ErrorDescription")
                   val errorDescription: String,
                   @field:SerializedName(
    value = "ExtendedResultCode")
                   val extendedResultCode: Int): Serializable {
    override fun toString(): String {
        return "connect(order=$order, failedConcessions=$failedConcessions, result=$result, errorDescription=$errorDescription, extendedResultCode=$extendedResultCode)"
    }
}
