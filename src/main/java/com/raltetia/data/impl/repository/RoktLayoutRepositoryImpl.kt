/*
 * Serves layout experiences from either a local cache or the network, and keeps cached plugin and
 * experience view state keyed by view name, filtered attributes and the partner's cache
 * attributes. getExperience decides between the cache and the network. It also remembers the view
 * name, attributes and config it used, so later calls such as cacheExperiencesViewState and
 * getCachedOfferViewState can reuse that key without being given it. cacheExperienceResponse only
 * has something to store after getExperience has fetched from the network. Every cache read or
 * write needs a non-null PartnerCacheConfig and the "mobile-sdk-use-sdk-cache" feature flag.
 */
package com.raltetia.data.impl.repository

import com.raltetia.core.models.ExperiencesViewState
import com.raltetia.core.models.PartnerCacheConfig
import com.raltetia.core.models.PluginViewState
import com.raltetia.core.models.RoktSdkConfig
import com.raltetia.core.utilities.PreferenceUtil
import com.raltetia.core.utilities.TimeProvider
import com.raltetia.data.api.DomainMapper
import com.raltetia.data.api.RoktLayoutRepository
import com.raltetia.data.api.RoktTimingsRepository
import com.raltetia.network.RoktCacheDataSource
import com.raltetia.network.RoktNetworkDataSource
import com.raltetia.network.api.LayoutRequest
import com.raltetia.network.model.NetworkExperienceResponse
import com.raltetia.network.model.PartnerExperienceResponse
import com.raltetia.network.model.toPartnerExperienceResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class RoktLayoutRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val datasource: RoktNetworkDataSource,
    private val cacheDataSource: RoktCacheDataSource,
    private val domainMapper: DomainMapper,
    private val sessionStore: SessionStore,
    private val timingsRepository: RoktTimingsRepository,
    private val sdkConfig: RoktSdkConfig,
    private val preferenceUtil: PreferenceUtil,
    private val timeProvider: TimeProvider
) : RoktLayoutRepository {

    /**
     * Readable from outside but set only here, replaced each time a getExperience flow completes.
     */
    override var savedExperience: PartnerExperienceResponse? = null
        private set
    private var cachedViewName: String? = null
    private var cacheAttributes: Map<String, String>? = null
    private var cachedPartnerCacheConfig: PartnerCacheConfig? = null
    /**
     * Holds the last network response waiting to be cached; a cache hit resets it to null so the
     * same response is not written back.
     */
    private var cacheExperienceResponse: NetworkExperienceResponse? = null

    /**
     * The returned flow is cold, so nothing is fetched or stored until it is collected; the body
     * runs on ioDispatcher because of flowOn.
     */
    override fun getExperience(
        viewName: String,
        attributes: Map<String, String>?,
        partnerCacheConfig: PartnerCacheConfig?,
        colorMode: String
    ): Flow<PartnerExperienceResponse> =
        flow {
            val privacyControls = attributes?.let { getPrivacyControls(it) }
            attributes?.let { getPageInitTime(it)?.let { timingsRepository.setPageInitTime(it) } }

            // The elvis applies to the whole if/else, so a disabled or expired cache and a cache
            // miss that returns null all fall through to the network request.
            val experienceResponse = if (partnerCacheConfig != null &&
                isCacheEnabled() &&
                !isCacheExpired(partnerCacheConfig)
            ) {
                // A cache hit is tagged with the "layouts" header and fromCache = true so its
                // origin is recorded on the response.
                cacheDataSource
                    .getCachedExperience(
                        viewName,
                        getFilteredAttributes(attributes),
                        partnerCacheConfig.cacheAttributes
                    )?.also {
                        cacheExperienceResponse = null
                        it.experienceTypeHeader = "layouts"
                        it.fromCache = true
                    }
            } else {
                null
            } ?: datasource.getExperience(
                LayoutRequest(
                    viewName,
                    addColorModeAttribute(getFilteredAttributes(attributes), colorMode),
                    privacyControls
                ),
                sessionStore.validSession.orEmpty()
            ).also {
                // Only network responses are kept here, which is what makes
                // cacheExperienceResponse return true after a fetch.
                cacheExperienceResponse = it
            }

            val partnerExperienceResponse = experienceResponse.toPartnerExperienceResponse()

            // These fields become the default key used by cacheExperiencesViewState and
            // getCachedOfferViewState.
            savedExperience = partnerExperienceResponse
            cachedViewName = viewName
            cacheAttributes = getFilteredAttributes(attributes)
            cachedPartnerCacheConfig = partnerCacheConfig
            // The session is updated from the response even when it came from the cache.
            sessionStore.updateSession(partnerExperienceResponse.sessionId)

            emit(partnerExperienceResponse)
        }.flowOn(ioDispatcher)

    override suspend fun cacheExperienceResponse(
        viewName: String,
        attributes: Map<String, String>?,
        partnerCacheConfig: PartnerCacheConfig?
    ): Boolean {
        // Returns false straight away after a cache hit, because the pending response is null, or
        // when caching is off.
        if (cacheExperienceResponse == null || partnerCacheConfig == null || !isCacheEnabled()) {
            return false
        }
        // Replace the old cache contents with the latest response
        cacheDataSource.clearCache()
        // The elvis re-reads the mutable property, which cannot be smart-cast after the null check
        // above.
        val stored = cacheDataSource.setCachedExperience(
            viewName,
            getFilteredAttributes(attributes),
            partnerCacheConfig.cacheAttributes,
            cacheExperienceResponse ?: return false
        ).also {
            // The timestamp is saved only on a successful store. It is the value isCacheExpired
            // measures age from.
            if (it) {
                preferenceUtil.saveLong(CACHE_TIMESTAMP, timeProvider.getCurrentTimeMillis())
            }
        }
        return stored
    }

    override suspend fun cacheViewState(
        viewName: String,
        attributes: Map<String, String>?,
        partnerCacheConfig: PartnerCacheConfig?,
        viewState: PluginViewState
    ) {
        if (partnerCacheConfig != null && isCacheEnabled()) {
            cacheDataSource.setPluginViewState(
                viewName,
                getFilteredAttributes(attributes),
                partnerCacheConfig.cacheAttributes,
                viewState
            )
        }
    }

    override suspend fun getCachedViewState(
        viewName: String,
        attributes: Map<String, String>?,
        partnerCacheConfig: PartnerCacheConfig?,
        pluginId: String
    ): PluginViewState? =
        if (partnerCacheConfig != null && isCacheEnabled()) {
            // Overwrites the remembered key, so later offer and experiences-state calls use this
            // view instead of the one from getExperience.
            cachedViewName = viewName
            cacheAttributes = getFilteredAttributes(attributes)
            cachedPartnerCacheConfig = partnerCacheConfig
            cacheDataSource.getPluginViewState(
                viewName,
                getFilteredAttributes(attributes),
                partnerCacheConfig.cacheAttributes,
                pluginId
            )
        } else {
            null
        }

    /**
     * Needs a prior getExperience or getCachedViewState to have set cachedViewName, otherwise
     * returns null. Offer states are looked up by the offer id as a string, e.g. 7 becomes "7".
     */
    override suspend fun getCachedOfferViewState(pluginId: String, offerId: Int): Map<String, Int>? =
        cachedViewName
            ?.let { cachedViewName ->
                getCachedViewState(
                    cachedViewName,
                    getFilteredAttributes(cacheAttributes),
                    cachedPartnerCacheConfig,
                    pluginId
                )
            }
            ?.offerCustomStates
            ?.get(offerId.toString())

    override suspend fun getExperiencesViewState(
        viewName: String,
        attributes: Map<String, String>?,
        partnerCacheConfig: PartnerCacheConfig?
    ): ExperiencesViewState? =
        if (partnerCacheConfig != null && isCacheEnabled()) {
            cacheDataSource.getExperiencesViewState(
                viewName,
                getFilteredAttributes(attributes),
                partnerCacheConfig.cacheAttributes
            )
        } else {
            null
        }

    override suspend fun cacheExperiencesViewState(viewState: ExperiencesViewState) {
        // Does nothing until a call has remembered a non-null config.
        if (cachedPartnerCacheConfig == null || !isCacheEnabled()) {
            return
        }

        cachedViewName?.let { cachedViewName ->
            cacheDataSource.setExperiencesViewState(
                cachedViewName,
                getFilteredAttributes(cacheAttributes),
                cachedPartnerCacheConfig?.cacheAttributes.orEmpty(),
                viewState
            )
        }
    }

    private fun isCacheEnabled(): Boolean = sdkConfig.isFeatureFlagEnabled("mobile-sdk-use-sdk-cache")

    /**
     * The cache is expired once its age exceeds the duration. For example, cacheDurationInSeconds
     * = 300 gives 300000 ms, so an age of 310000 ms is expired and an age of exactly 300000 ms is
     * not.
     */
    private fun isCacheExpired(partnerCacheConfig: PartnerCacheConfig): Boolean =
        with(preferenceUtil) {
            val lastCacheTimestampMs = getLong(CACHE_TIMESTAMP)
            val cacheDurationMs = partnerCacheConfig.cacheDurationInSeconds * 1000
            (timeProvider.getCurrentTimeMillis() - lastCacheTimestampMs) > cacheDurationMs
        }

    companion object {
        private const val CACHE_TIMESTAMP = "sdk_cache_timestamp"
    }
}
