/*
 * Binds one app-wide LocalDataStore over the injected SharedPreferences, which LocalModule
 * supplies as an encrypted singleton.
 */
package com.lorbemex.common.data.di

import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dordavio.LocalDataStore

@Module
class LocalDataModule {

    @Provides
    @Singleton
    fun provideLocalDataStore(preferences: SharedPreferences): LocalDataStore =
        LocalDataStore(preferences)
}
