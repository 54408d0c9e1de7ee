/*
 * Turns a supplied Retrofit into a client for one service interface per provider method, always by
 * calling create on that Retrofit. Base URL, converters and HTTP client therefore come from
 * whoever supplies the Retrofit. Some parameters carry a zzfvc annotation with AUTH_RETROFIT or
 * SLOW_RETROFIT and the rest are unannotated, so interfaces differ only in which Retrofit they
 * request.
 */
package com.lorbemex.common.data.di

import core.AuthApi
import core.CinemaApi
import core.LoyaltyApi
import core.MaterialApi
import core.MovieApi
import core.OrderApi
import o.PaymentApi
import core.PromoApi
import core.ManagerBuilderApi
import core.ManagerBuilderFinalizerApi
import core.ReviewApi
import core.SeatApi
import core.ShowtimeApi
import core.TicketApi
import o.AccountApi
import core.UserApi
import o.zzfvc
import o.zzfvi
import retrofit2.Retrofit

class ApiModule {
    /**
     * Among these providers, zzfvi marks only the order, cinema and manager finalizer ones.
     */
    @zzfvi
    fun provideOrderApi(retrofit: Retrofit): OrderApi =
        retrofit.create(OrderApi::class.java)

    /**
     * Retrofit.create throws IllegalArgumentException when the class is not an interface, so a bad
     * type fails on the call rather than yielding null.
     */
    fun provideTicketApi(retrofit: Retrofit): TicketApi =
        retrofit.create(TicketApi::class.java)

    @zzfvi
    fun provideCinemaApi(retrofit: Retrofit): CinemaApi =
        retrofit.create(CinemaApi::class.java)

    fun provideMovieApi(retrofit: Retrofit): MovieApi =
        retrofit.create(MovieApi::class.java)

    fun provideShowtimeApi(retrofit: Retrofit): ShowtimeApi =
        retrofit.create(ShowtimeApi::class.java)

    /**
     * This is the only AUTH_RETROFIT parameter; the eight providers from account through manager
     * finalizer use SLOW_RETROFIT.
     */
    fun provideAuthApi(@zzfvc(IconCompatParcelizer = "AUTH_RETROFIT") retrofit: Retrofit): AuthApi =
        retrofit.create(AuthApi::class.java)

    fun provideAccountApi(@zzfvc(IconCompatParcelizer = "SLOW_RETROFIT") retrofit: Retrofit): AccountApi = retrofit.create(AccountApi::class.java)

    fun provideSeatApi(@zzfvc(IconCompatParcelizer = "SLOW_RETROFIT") retrofit: Retrofit): SeatApi = retrofit.create(SeatApi::class.java)

    fun providePaymentApi(@zzfvc(IconCompatParcelizer = "SLOW_RETROFIT") retrofit: Retrofit): PaymentApi = retrofit.create(PaymentApi::class.java)

    fun provideLoyaltyApi(@zzfvc(IconCompatParcelizer = "SLOW_RETROFIT") retrofit: Retrofit): LoyaltyApi = retrofit.create(LoyaltyApi::class.java)

    fun provideReviewApi(@zzfvc(IconCompatParcelizer = "SLOW_RETROFIT") retrofit: Retrofit): ReviewApi = retrofit.create(ReviewApi::class.java)

    fun providePromoApi(@zzfvc(IconCompatParcelizer = "SLOW_RETROFIT") retrofit: Retrofit): PromoApi = retrofit.create(PromoApi::class.java)

    fun provideManagerBuilderApi(@zzfvc(IconCompatParcelizer = "SLOW_RETROFIT") retrofit: Retrofit): ManagerBuilderApi = retrofit.create(ManagerBuilderApi::class.java)

    @zzfvi
    fun provideManagerFinalizerApi(@zzfvc(IconCompatParcelizer = "SLOW_RETROFIT") retrofit: Retrofit): ManagerBuilderFinalizerApi = retrofit.create(ManagerBuilderFinalizerApi::class.java)

    /**
     * Material and user, like order through showtime, take the unannotated Retrofit.
     */
    fun provideMaterialApi(retrofit: Retrofit): MaterialApi = retrofit.create(MaterialApi::class.java)

    fun provideUserApi(retrofit: Retrofit): UserApi = retrofit.create(UserApi::class.java)
}
