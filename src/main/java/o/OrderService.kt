/*
 * Declares Retrofit endpoints that fetch an order's details as an Observable. Each order is
 * addressed by theatre code and order number. A second variant adds a guid path segment.
 */
package o

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path

interface OrderService {

    @GET("Purchases/Order/{theatreCode}/{orderNumber}")
    fun getOrder(@Path("theatreCode") theatreCode: String, @Path("orderNumber") orderNumber: String): Observable<OrderDetails>

    @GET("Purchases/Order/{theatreCode}/{orderNumber}/{guid}")
    fun getOrderByGuid(@Path("theatreCode") theatreCode: String, @Path("orderNumber") orderNumber: String, @Path("guid") guid: String): Observable<OrderDetails>
}
