package com.lorbemex.common.data.network.client

import javax.inject.Singleton
import o.setBackground

class OkHttpClientModule {
    @Singleton
    fun provideClient(): setBackground {
        // Builds a new instance on every call; nothing here caches or shares it.
        return setBackground()
    }
}
