package o

import io.reactivex.Observable
import retrofit2.http.GET

/**
 * Fetches the payment processor's client token for the signed-in customer from the cinema's
 * backend, which issues it.
 */
interface ClientTokenService {
    @GET("Payments/CustomerProfileToken")
    fun fetchToken(): Observable<ClientToken>
}
