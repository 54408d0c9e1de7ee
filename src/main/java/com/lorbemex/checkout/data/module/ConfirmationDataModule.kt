package com.lorbemex.checkout.data.module

import dordavio.ConfirmationRepository
import dordavio.ConfirmationRepositoryImpl
import dordavio.Provides

class ConfirmationDataModule {

    /**
     * Takes no dependencies; each call returns a new repository instance.
     */
    @Provides
    fun provideConfirmationRepository(): ConfirmationRepository = ConfirmationRepositoryImpl()
}
