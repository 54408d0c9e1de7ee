package app

import io.reactivex.Observable
import retrofit2.http.GET

/**
 * Defines the HMAC web service endpoints
 */
interface HmacApi {
    /**
     * Both methods hit the same endpoint; only the calling style differs.
     */
    @GET("CrownClub/HMAC/")
    fun hmacCall(): Observable<HmacResponse?>

    @GET("CrownClub/HMAC/")
    suspend fun hmac(): HmacResponse
}
