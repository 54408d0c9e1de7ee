/*
 * At app startup, cancels any pending order through the Hilt singleton graph, on a background IO
 * coroutine, after RequiredHeadersInitializer has run. create hands off to launchCancellation,
 * which resolves the entry point from the application context and launches cancelPendingOrders
 * without waiting for it.
 */
package com.lorbemex.initializers

import android.content.Context
import androidx.startup.Initializer
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import dordavio.CancelOrderApi
import dordavio.OrderCancelRequest
import dordavio.PendingOrder

class PendingOrderCancellationInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        launchCancellation(context)
    }

    fun launchCancellation(context: Context) {
        val application = context.applicationContext
        val cancelOrderEntryPoint =
            EntryPoints.get(application, CancelOrderEntryPoint::class.java)

        // create returns at once, and the cancellation runs later on an IO thread.
        val coroutineScope = CoroutineScope(Dispatchers.IO)
        coroutineScope.launch {
            cancelOrderEntryPoint.cancelPendingOrders()
        }
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface CancelOrderEntryPoint {
        fun pendingOrder() : PendingOrder
        fun cancelOrderApi() : CancelOrderApi

        suspend fun cancelPendingOrders() {
            val pendingOrder = pendingOrder()
            // With no order id there is nothing to cancel, so close is skipped and the pending
            // order stays as it is.
            val orderId = pendingOrder.orderId() ?: return
            // A failed cancellation is ignored; the pending order is closed either way
            runCatching {
                cancelOrderApi().cancelOrder(OrderCancelRequest(orderId))
            }
            pendingOrder.close()
        }
    }

    /**
     * androidx.startup runs RequiredHeadersInitializer before create.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(
            RequiredHeadersInitializer::class.java
        )
    }
}
