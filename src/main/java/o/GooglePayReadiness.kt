/*
 * Decides whether the device can pay with Google Pay. It first checks that a wallet package is
 * installed, then builds a fixed JSON readiness request and sends it to a production
 * PaymentsClient. The coroutine suspends until the task's success or failure callback runs. A
 * missing wallet, a null request and a failed task all resume with false instead of throwing.
 */
package o

import android.content.Context
import android.content.pm.PackageManager
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray
import org.json.JSONObject

class GooglePayReadiness @Injected constructor(private val context: Context) : PaymentAvailability {

    /**
     * Cancelling the coroutine does not cancel the underlying Play services task; its callbacks
     * still run later.
     */
    override suspend fun isReadyToPay(): Boolean = suspendCancellableCoroutine { cont ->
        if (!isWalletInstalled()) {
            AppLog.log(TAG, "Google Wallet app is not installed")
            cont.resume(false)
            return@suspendCancellableCoroutine
        }
        val request = buildRequest()
        // Resuming and returning here ensures no client is created and no request is sent for a
        // null request.
        if (request == null) {
            AppLog.log(TAG, "isReadyToPay: invalid request")
            cont.resume(false)
            return@suspendCancellableCoroutine
        }

        val paymentsClient = Wallet.getPaymentsClient(
            context,
            Wallet.WalletOptions.Builder()
                .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
                .build()
        )
        AppLog.log(TAG, "isReadyToPay request sent")
        paymentsClient.isReadyToPay(request)
            .addOnSuccessListener { result ->
                if (cont.isActive) {
                    AppLog.log(TAG, "isReadyToPay success=$result")
                    // Comparing with true turns a null task result into false.
                    cont.resume(result == true)
                }
            }
            .addOnFailureListener { e ->
                if (cont.isActive) {
                    AppLog.log(TAG, "isReadyToPay failed: ${e.message}")
                    cont.resume(false)
                }
            }
    }

    /**
     * The check is true as soon as one listed package resolves. It is false if none resolve or the
     * list is empty.
     */
    private fun isWalletInstalled(): Boolean = WalletPackages.names().any {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed,
            // which is mapped to false.
            context.packageManager.getPackageInfo(it, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Each call builds a new JSON string and logs it before parsing. The request asks for CARD
     * payments using either auth method on the listed networks.
     */
    fun buildRequest(): IsReadyToPayRequest? {
        val json = JSONObject().apply {
            put("apiVersion", 2)
            put("apiVersionMinor", 0)
            put("existingPaymentMethodRequired", true)
            put("allowedPaymentMethods", JSONArray().put(JSONObject().apply {
                put("type", "CARD")
                put("parameters", JSONObject().apply {
                    put("allowedAuthMethods", JSONArray()
                        .put("PAN_ONLY")
                        .put("CRYPTOGRAM_3DS"))
                    put("allowedCardNetworks", JSONArray()
                        .put("VISA")
                        .put("MASTERCARD")
                        .put("AMEX")
                        .put("DISCOVER")
                        .put("JCB")
                        .put("MAESTRO")
                        .put("DINERSCLUB")
                        .put("UNIONPAY"))
                })
            }))
        }.toString()
        AppLog.log(TAG, "isReadyToPay request=$json")
        return IsReadyToPayRequest.fromJson(json)
    }

    companion object {
        private const val TAG = "GooglePay"
    }
}
