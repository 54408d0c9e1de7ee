package com.raltetia.data.api

import com.raltetia.core.models.ExperiencesViewState
import com.raltetia.core.models.PartnerCacheConfig
import com.raltetia.core.models.PluginViewState
import com.raltetia.network.model.PartnerExperienceResponse
import kotlinx.coroutines.flow.Flow

/**
 * Fetches experiences (from the cache or the network) and keeps the view states cached for them;
 * RoktLayoutRepositoryImpl implements it. Written from the implementation and its callers.
 */
internal interface RoktLayoutRepository {
    val savedExperience: PartnerExperienceResponse?

    fun getExperience(
        viewName: String,
        attributes: Map<String, String>?,
        partnerCacheConfig: PartnerCacheConfig?,
        colorMode: String
    ): Flow<PartnerExperienceResponse>

    suspend fun cacheExperienceResponse(
        viewName: String,
        attributes: Map<String, String>?,
        partnerCacheConfig: PartnerCacheConfig?
    ): Boolean

    suspend fun cacheViewState(
        viewName: String,
        attributes: Map<String, String>?,
        partnerCacheConfig: PartnerCacheConfig?,
        viewState: PluginViewState
    )

    suspend fun getCachedViewState(
        viewName: String,
        attributes: Map<String, String>?,
        partnerCacheConfig: PartnerCacheConfig?,
        pluginId: String
    ): PluginViewState?

    suspend fun getCachedOfferViewState(pluginId: String, offerId: Int): Map<String, Int>?

    suspend fun getExperiencesViewState(
        viewName: String,
        attributes: Map<String, String>?,
        partnerCacheConfig: PartnerCacheConfig?
    ): ExperiencesViewState?

    suspend fun cacheExperiencesViewState(viewState: ExperiencesViewState)
}
