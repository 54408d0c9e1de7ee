package com.lorbemex.checkout.data.module

import dordavio.CheckoutApi
import dordavio.SeatsCache
import dordavio.SeatsCacheImpl
import dordavio.SeatsRepository
import dordavio.SeatsRepositoryImpl
import dordavio.Provides

class SeatsDataModule {

    @Provides
    fun provideSeatsRepository(api: CheckoutApi): SeatsRepository = SeatsRepositoryImpl(api)

    /**
     * This cache is built separately and never handed to the seats repository here.
     */
    @Provides
    fun provideSeatsCache(): SeatsCache = SeatsCacheImpl()
}
