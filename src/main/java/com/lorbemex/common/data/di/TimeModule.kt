/*
 * Binds a UTC Clock and two ZoneIds: unqualified gives the device default zone, and @Named("utc")
 * gives UTC. All three are unscoped and re-read on each injection.
 */
package com.lorbemex.common.data.di

import dagger.Module
import dagger.Provides
import java.time.Clock
import java.time.ZoneId
import java.time.ZoneOffset
import javax.inject.Named

@Module
object TimeModule {

    @Provides
    fun provideClock(): Clock = Clock.systemUTC()

    @Provides
    fun provideSystemZoneId(): ZoneId = ZoneId.systemDefault()

    @Provides
    @Named("utc")
    fun provideUtcZoneId(): ZoneId = ZoneOffset.UTC
}
