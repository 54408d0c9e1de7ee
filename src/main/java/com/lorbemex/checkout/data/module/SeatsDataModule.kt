/*
 * Makes the seats repository and the booking API one shared object, kept in a module field, while
 * the seats cache is created anew on every call.
 */
package com.lorbemex.checkout.data.module

import core.CartItemsStore
import dagger.Provides
import dordavio.CheckoutApi
import dordavio.SeatsCache
import dordavio.SeatsCacheImpl
import dordavio.SeatsRepository
import dordavio.SeatsRepositoryImpl
import o.CheckoutUseCase
import shared.BookingApi

class SeatsDataModule {

    // The seats view model reads seats from the repository that its booking loaded: one object.
    private var repository: SeatsRepositoryImpl? = null

    /**
     * After the first call, the stored instance is returned and the given api, cart and checkout
     * are ignored.
     */
    @Provides
    fun provideSeatsRepository(api: CheckoutApi, cart: CartItemsStore, checkout: CheckoutUseCase): SeatsRepository =
        repository ?: SeatsRepositoryImpl(api, cart, checkout).also { repository = it }

    /**
     * The cast holds because provideSeatsRepository only ever returns SeatsRepositoryImpl.
     */
    @Provides
    fun provideBookingApi(api: CheckoutApi, cart: CartItemsStore, checkout: CheckoutUseCase): BookingApi =
        provideSeatsRepository(api, cart, checkout) as SeatsRepositoryImpl

    @Provides
    fun provideSeatsCache(): SeatsCache = SeatsCacheImpl()
}
