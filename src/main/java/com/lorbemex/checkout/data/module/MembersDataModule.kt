/*
 * Provides the members repository, built over the checkout API taken from the graph.
 */
package com.lorbemex.checkout.data.module

import dagger.Provides
import dordavio.CheckoutApi
import dordavio.MembersRepository
import dordavio.MembersRepositoryImpl

class MembersDataModule {

    @Provides
    fun provideMembersRepository(api: CheckoutApi): MembersRepository  = MembersRepositoryImpl(api)
}
