/*
 * Extends the base module with the network and cache data sources. The network source is built
 * from the "IO" dispatcher and RoktApi. The cache source wraps a CacheDataService and the shared
 * Json. Each interface registration forwards to its Impl registration.
 */
package com.raltetia.network.di

import android.content.Context
import com.raltetia.core.models.PartnerAppConfig
import com.raltetia.network.CacheDataService
import com.raltetia.network.RoktCacheDataSource
import com.raltetia.network.RoktCacheDataSourceImpl
import com.raltetia.network.RoktNetworkDataSource
import com.raltetia.network.RoktNetworkDataSourceImpl
import com.raltetia.network.api.RoktApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json

internal class NetworkModule(
    context: Context,
    appConfig: PartnerAppConfig,
    baseUrl: String,
    header: String,
) : BaseNetworkModule(context, appConfig, baseUrl) {
    init {
        provide(RoktNetworkDataSource::class.java) { get(RoktNetworkDataSourceImpl::class.java) }
        // RoktApi was registered by the superclass init, which runs before this block.
        provideModuleScoped(RoktNetworkDataSourceImpl::class.java) {
            RoktNetworkDataSourceImpl(
                ioDispatcher = get(CoroutineDispatcher::class.java, "IO"),
                roktApi = get(RoktApi::class.java),
            )
        }

        provideModuleScoped(CacheDataService::class.java) {
            CacheDataService(
                context,
                get(CoroutineDispatcher::class.java, "IO"),
            )
        }
        provide(RoktCacheDataSource::class.java) { get(RoktCacheDataSourceImpl::class.java) }
        // Uses the base module's Json with ignoreUnknownKeys, so cached payloads with extra fields
        // still decode.
        provideModuleScoped(RoktCacheDataSourceImpl::class.java) {
            RoktCacheDataSourceImpl(
                cacheDataService = get(CacheDataService::class.java),
                json = get(Json::class.java),
            )
        }
    }
}
