/*
 * Builds the app's single SharedPreferences as an encrypted store, and binds a LocationResolver
 * over the injected Geocoder. provideSharedPreferences gets or creates an AES-256-GCM master key
 * in the Android keystore and opens the encrypted file under that key. It then registers a
 * PrefsObserver on that file before returning it, so the observer is attached before any consumer
 * reads or writes.
 */
package com.lorbemex.common.data.di

import android.content.Context
import android.content.SharedPreferences
import android.location.Geocoder
import android.preference.PreferenceManager
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import dordavio.LocationResolver
import dordavio.PrefsListeners
import dordavio.PrefsObserver

@Module
class LocalModule {

    @Provides
    @Singleton
    fun provideSharedPreferences(context: Context): SharedPreferences {
        val spec = MasterKeys.AES256_GCM_SPEC
        val mainKeyAlias = MasterKeys.getOrCreate(spec)
        val rawPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        val observer = PrefsObserver(context, rawPrefs)
        // Key names use deterministic AES-256-SIV, so the same name always encrypts to the same
        // stored key and lookups still work; values use AES-256-GCM.
        val storage = EncryptedSharedPreferences.create(
            FILE_NAME,
            mainKeyAlias,
            context.applicationContext,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
        PrefsListeners.register(storage, observer)
        return storage
    }

    @Provides
    @Singleton
    fun provideLocationResolver(geocoder: Geocoder): LocationResolver {
        return LocationResolver(geocoder)
    }
}

private const val FILE_NAME = "app_prefs.txt"
