package com.raltetia.roktsdk.internal.di.singleton

import com.raltetia.core.di.Module
import com.raltetia.roktsdk.internal.api.RoktAPI

/**
 * The legacy graph's service binding (ApplicationComponent's second module): one RoktAPI over the
 * component's OkHttpClient and "BaseUrl".
 */
internal class NetworkModule : Module() {
    init {
        provideModuleScoped(RoktAPI::class.java) { NetworkModuleRoktApiProvider(it) }
    }
}
