package app

import com.lorbemex.common.data.network.VistaResponse

import o.onBackProgressedlambda2

/**
 * Both properties default to null, so readers must null-check them.
 */
class OrderResponse : VistaResponse() {
    @onBackProgressedlambda2(value = "Order")
    var order: OrderInfo.Order? = null

    @onBackProgressedlambda2(value = "FailedConcessions")
    var failedConcessions: List<FailedConcession>? = null
}
