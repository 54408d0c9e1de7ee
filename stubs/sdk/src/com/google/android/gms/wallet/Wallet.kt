// Stand-in for Google Pay (play-services-wallet), which can't be had here. Requests can be built,
// but Google Pay is never available: isReadyToPay answers false.
package com.google.android.gms.wallet

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object WalletConstants {
    const val ENVIRONMENT_PRODUCTION = 1
    const val ENVIRONMENT_TEST = 3
    const val TOTAL_PRICE_STATUS_NOT_CURRENTLY_KNOWN = 1
    const val TOTAL_PRICE_STATUS_ESTIMATED = 2
    const val TOTAL_PRICE_STATUS_FINAL = 3
}

object Wallet {
    class WalletOptions private constructor(val environment: Int) {
        class Builder {
            private var environment = WalletConstants.ENVIRONMENT_TEST
            fun setEnvironment(environment: Int) = apply { this.environment = environment }
            fun build() = WalletOptions(environment)
        }
    }

    @JvmStatic
    fun getPaymentsClient(context: Context, options: WalletOptions): PaymentsClient = PaymentsClient(options)
}

class PaymentsClient internal constructor(val options: Wallet.WalletOptions) {
    /** Google Pay is not available here. */
    fun isReadyToPay(request: IsReadyToPayRequest): Task<Boolean> = Tasks.forResult(false)
}

class IsReadyToPayRequest private constructor(val json: String) {
    fun toJson(): String = json

    companion object {
        @JvmStatic
        fun fromJson(json: String): IsReadyToPayRequest = IsReadyToPayRequest(json)
    }
}

class TransactionInfo private constructor(
    val totalPrice: String?,
    val currencyCode: String?,
    val totalPriceStatus: Int,
) {
    class Builder internal constructor() {
        private var totalPrice: String? = null
        private var currencyCode: String? = null
        private var totalPriceStatus = 0
        fun setTotalPrice(totalPrice: String) = apply { this.totalPrice = totalPrice }
        fun setCurrencyCode(currencyCode: String) = apply { this.currencyCode = currencyCode }
        fun setTotalPriceStatus(status: Int) = apply { this.totalPriceStatus = status }
        fun build() = TransactionInfo(totalPrice, currencyCode, totalPriceStatus)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
