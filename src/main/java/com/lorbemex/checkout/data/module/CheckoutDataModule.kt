/*
 * Dagger provisions for checkout: a repository binding, a new calculator per call, the default
 * scheduler, a wall-clock time source and a fixed timeout.
 */
package com.lorbemex.checkout.data.module

import dordavio.CheckoutCalculator
import dordavio.CheckoutCalculatorImpl
import o.CheckoutDataSource
import o.CheckoutRepository
import dagger.Provides
import dordavio.Scheduler
import dordavio.Schedulers

abstract class CheckoutDataModule {

    @Provides
    abstract fun bindCheckoutRepository(repository: CheckoutDataSource): CheckoutRepository

    companion object {
        @Provides
        fun provideCheckoutCalculator(): CheckoutCalculator {
            return CheckoutCalculatorImpl()
        }
        @Provides
        fun provideScheduler(): Scheduler {
            return Schedulers.defaultScheduler()
        }

        private fun now(): Long = System.currentTimeMillis()

        /**
         * Hands out a function reference, so every call of the clock reads the current time in
         * milliseconds.
         */
        @Provides
        fun provideClock(): () -> Long = ::now

        /**
         * One second, in milliseconds.
         */
        @Provides
        fun provideTimeoutMillis(): Long = 1000
    }
}
