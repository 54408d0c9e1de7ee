/*
 * Provides an OkHttpClient built with default settings, and the provider carries the @Singleton
 * scope annotation.
 */
package com.lorbemex.common.data.network.client

import javax.inject.Singleton
import okhttp3.OkHttpClient

class OkHttpClientModule {
    @Singleton
    fun provideClient(): OkHttpClient {
        return OkHttpClient()
    }
}
