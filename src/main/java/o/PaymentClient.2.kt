/*
 * Declares a payment client contract: a caller can register a ResultCallback and PaymentParams,
 * and requestPayment suspends with a FragmentActivity until it yields a PaymentClientResult.
 * PaymentProfile.fromSource turns a PaymentSource into a profile. It fetches the id through
 * PaymentSource.dispatch and copies the other fields directly from the source.
 */
package o

import android.os.SystemClock
import androidx.fragment.app.FragmentActivity

interface PaymentClient {

    fun setCallback(callback: ResultCallback)

    fun setParams(inAppString: PaymentParams)

    suspend fun requestPayment(activity: FragmentActivity): PaymentClientResult

    interface ResultCallback {
        fun onSuccess(result: PaymentClientResult)
        fun onError(error: Exception)
    }

    /**
     * All three fields are nullable, so a result may carry any subset of device data, postal code
     * and profile.
     */
    data class PaymentClientResult(
        val deviceData: String?,
        val postalCode: String?,
        val paymentProfile: PaymentProfile?
    )

    data class PaymentProfile(
        val id: String?,
        val description: String?,
        @JvmField val code: String?,
        val imageUri: ProfileImage?,
        @JvmField val isDefault: Boolean,
        val position: Int,
        val details: String
    ) {
        override fun toString(): String =
            "write(read=" + id + ", MediaBrowserCompatCustomActionResultReceiver=" + description + ", write=" + code +
                ", IconCompatParcelizer=" + imageUri + ", RemoteActionCompatParcelizer=" + isDefault +
                ", MediaBrowserCompatSearchResultReceiver=" + position + ", MediaDescriptionCompat=" + details + ")"

        companion object {
            /**
             * A profile built here always has a null code. The dispatch result is cast to String,
             * so a null or non-String value makes this method throw.
             */
            fun fromSource(payment: PaymentSource): PaymentProfile {
                // The id is obtained through an indirect lookup on the source.
                val args = arrayOf<Any?>(payment)
                val maxMemory = Runtime.getRuntime().maxMemory().toInt()
                val startTime = android.os.Process.getStartElapsedRealtime().toInt()
                val id = PaymentSource.dispatch(
                    SystemClock.elapsedRealtime().toInt(), maxMemory, args, -1874282790, startTime,
                    1874282791, android.os.Process.myUid()
                ) as String
                return PaymentProfile(
                    id = id,
                    description = payment.description(),
                    code = null,
                    imageUri = payment.image(),
                    isDefault = payment.isDefault(),
                    position = payment.position(),
                    details = payment.details()
                )
            }
        }
    }
}
