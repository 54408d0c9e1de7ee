package app

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path

interface PromotionsApi {

    @GET("regmovies/Promotions")
    fun promotionList(): Observable<PromotionsResponse>

    /**
     * Same endpoint as promotionList, exposed as a suspend call instead of Observable.
     */
    @GET("regmovies/Promotions")
    suspend fun promotions(): PromotionsResponse

    @GET("regmovies/Coupon/{offerId}")
    fun coupon(@Path("offerId") offerId: String): Observable<CouponResponse>


     /**
      * businessDate is inserted as a path segment.
      */
     @GET("Barcode/Coupon/{businessDate}/Mobile")
     fun couponBarcode(@Path("businessDate")businessDate:String): Observable<CouponBarcode>

}
