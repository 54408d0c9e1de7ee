/*
 * Stores experience responses and view states as JSON text through CacheDataService, under names
 * built from a view name and a hash of an attribute map. Each method picks the attribute map for
 * the key, builds a file name with one of the private helpers, then encodes or decodes with the
 * injected Json. Reads turn any failure into null, and experience writes turn any failure into
 * false.
 */
package com.raltetia.network

import com.raltetia.core.models.ExperiencesViewState
import com.raltetia.core.models.PluginViewState
import com.raltetia.core.utilities.Utils
import com.raltetia.network.model.NetworkExperienceResponse
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

/**
 * Keeps no state of its own: every entry lives in cacheDataService, so instances sharing that
 * service see the same entries.
 */
internal class RoktCacheDataSourceImpl(
    private val cacheDataService: CacheDataService,
    private val json: Json,
) : RoktCacheDataSource {

    /**
     * Returns null when no entry exists, when the stored text is the JSON literal null, or when
     * naming, reading or decoding throws, because runCatching wraps every step.
     */
    override suspend fun getCachedExperience(
        viewName: String,
        attributes: Map<String, String>,
        cacheAttributes: Map<String, String>,
    ): NetworkExperienceResponse? =
        runCatching {
            val fileName = getExperiencesCacheFileName(
                viewName,
                if (cacheAttributes.isNotEmpty()) cacheAttributes else attributes,
            )
            val cachedString = cacheDataService.getCachedData(fileName)
            if (cachedString != null) {
                // The nullable serializer turns stored text null into null instead of throwing.
                json.decodeFromString(NetworkExperienceResponse.serializer().nullable, cachedString)
            } else {
                null
            }
        }.getOrNull()

    /**
     * Returns what cacheData reports, or false if encoding or writing throws.
     */
    override suspend fun setCachedExperience(
        viewName: String,
        attributes: Map<String, String>,
        cacheAttributes: Map<String, String>,
        experience: NetworkExperienceResponse,
    ): Boolean =
        runCatching {
            val fileName = getExperiencesCacheFileName(
                viewName,
                if (cacheAttributes.isNotEmpty()) cacheAttributes else attributes,
            )
            val serialized = json.encodeToString(NetworkExperienceResponse.serializer(), experience)
            cacheDataService.cacheData(fileName, serialized)
        }.getOrDefault(false)

    /**
     * This method has no runCatching, so encoding or write exceptions reach the caller instead of
     * becoming false.
     */
    override suspend fun setPluginViewState(
        viewName: String,
        attributes: Map<String, String>,
        cacheAttributes: Map<String, String>,
        viewState: PluginViewState,
    ): Boolean {
        val fileName = getPluginViewStateFileName(
            viewName,
            if (cacheAttributes.isNotEmpty()) cacheAttributes else attributes,
            viewState.pluginId,
        )
        val serialized = json.encodeToString(PluginViewState.serializer(), viewState)
        return cacheDataService.cacheData(fileName, serialized)
    }

    override suspend fun getPluginViewState(
        viewName: String,
        attributes: Map<String, String>,
        cacheAttributes: Map<String, String>,
        pluginId: String,
    ): PluginViewState? =
        runCatching {
            val fileName = getPluginViewStateFileName(
                viewName,
                if (cacheAttributes.isNotEmpty()) cacheAttributes else attributes,
                pluginId,
            )
            val cachedString = cacheDataService.getCachedData(fileName)
            if (cachedString != null) {
                json.decodeFromString(PluginViewState.serializer().nullable, cachedString)
            } else {
                null
            }
        }.getOrNull()

    override suspend fun getExperiencesViewState(
        viewName: String,
        attributes: Map<String, String>,
        cacheAttributes: Map<String, String>,
    ): ExperiencesViewState? =
        runCatching {
            val fileName = getExperiencesViewStateFileName(
                viewName,
                if (cacheAttributes.isNotEmpty()) cacheAttributes else attributes,
            )
            val cachedString = cacheDataService.getCachedData(fileName)
            if (cachedString != null) {
                json.decodeFromString(ExperiencesViewState.serializer().nullable, cachedString)
            } else {
                null
            }
        }.getOrNull()

    override suspend fun setExperiencesViewState(
        viewName: String,
        attributes: Map<String, String>,
        cacheAttributes: Map<String, String>,
        viewState: ExperiencesViewState,
    ): Boolean {
        val fileName = getExperiencesViewStateFileName(
            viewName,
            if (cacheAttributes.isNotEmpty()) cacheAttributes else attributes,
        )
        val serialized = json.encodeToString(ExperiencesViewState.serializer(), viewState)
        return cacheDataService.cacheData(fileName, serialized)
    }

    /**
     * Removes entries only through the service, since this class holds no copies of its own.
     */
    override suspend fun clearCache() {
        cacheDataService.clearCache()
    }

    /**
     * For viewName home this gives experiences_home_<hash>.json, where the hash comes from
     * Utils.computeHash on the chosen map. viewName is inserted as given.
     */
    private fun getExperiencesCacheFileName(viewName: String, attributes: Map<String, String>): String {
        val hash = with(Utils) { attributes.computeHash() }
        return "experiences_${viewName}_$hash.json"
    }

    private fun getExperiencesViewStateFileName(viewName: String, attributes: Map<String, String>): String {
        val hash = with(Utils) { attributes.computeHash() }
        // The viewstate infix keeps these names apart from experience-response names for the same
        // view and hash.
        return "experiences_viewstate_${viewName}_$hash.json"
    }

    private fun getPluginViewStateFileName(viewName: String, attributes: Map<String, String>, pluginId: String): String {
        val hash = with(Utils) { attributes.computeHash() }
        // The plugin id follows the hash, which gives one entry per plugin within a view and
        // attribute set.
        return "viewstate_${viewName}_${hash}_$pluginId.json"
    }
}
