/*
 * Provides the confirmation repository as a new instance with no dependencies.
 */
package com.lorbemex.checkout.data.module

import dagger.Provides
import dordavio.ConfirmationRepository
import dordavio.ConfirmationRepositoryImpl

class ConfirmationDataModule {

    @Provides
    fun provideConfirmationRepository(): ConfirmationRepository = ConfirmationRepositoryImpl()
}
