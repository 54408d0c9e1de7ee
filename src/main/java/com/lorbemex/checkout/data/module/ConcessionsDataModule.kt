/*
 * Dagger provisions for concessions. The repository is built from the checkout API and a
 * concessions cache taken from the graph, while the mapper and the store are created without
 * dependencies.
 */
package com.lorbemex.checkout.data.module

import dagger.Provides
import dordavio.CheckoutApi
import dordavio.ConcessionsCache
import dordavio.ConcessionsMapper
import dordavio.ConcessionsMapperImpl
import dordavio.ConcessionsRepository
import dordavio.ConcessionsRepositoryImpl
import dordavio.ConcessionsStore
import dordavio.ConcessionsStoreImpl

class ConcessionsDataModule {

    @Provides
    fun provideConcessionsRepository(
        api: CheckoutApi,
        cache: ConcessionsCache,
    ): ConcessionsRepository =
        ConcessionsRepositoryImpl(api, cache)

    /**
     * Every call builds a new mapper instance.
     */
    @Provides
    fun provideConcessionsMapper(): ConcessionsMapper =
        ConcessionsMapperImpl()

    @Provides
    fun provideConcessionsStore(): ConcessionsStore =
        ConcessionsStoreImpl()
}
