package com.lorbemex.common.data.network.client

import o.getUIViewOperationQueue
import o.setBackground

class OkHttpClientModule {
    @getUIViewOperationQueue
    fun provideClient(): setBackground {
        // Builds a new instance on every call; nothing here caches or shares it.
        return setBackground()
    }
}
