package com.raltetia.network

import com.raltetia.network.api.LayoutRequest
import com.raltetia.network.api.NetworkInitResponse
import com.raltetia.network.api.RoktApi
import com.raltetia.network.model.NetworkExperienceResponse
import com.raltetia.network.model.diagnostic.NetworkDiagnosticRequest
import com.raltetia.network.model.event.NetworkEventRequest
import com.raltetia.network.model.timings.TimingsRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

internal class RoktNetworkDataSourceImpl(
    private val ioDispatcher: CoroutineDispatcher,
    val roktApi: RoktApi,
) : RoktNetworkDataSource {
    override suspend fun getExperience(
        layoutRequest: LayoutRequest,
        sessionId: String,
    ): NetworkExperienceResponse = withContext(ioDispatcher) {
        val response =
            retrying { roktApi.experience(sessionId, layoutRequest) }
        val body = response.body()

        // A successful status can still come with no body, so both checks are needed; either
        // failure throws with the HTTP status message.
        if (response.isSuccessful && body != null) {
            // The header value is null when the response lacks it, and it is copied onto the body
            // because the body alone carries no headers.
            body.setExperienceTypeHeader(response.headers()[ROKT_EXPERIENCE_TYPE])
            body
        } else {
            throw IllegalStateException(response.message())
        }
    }

    /**
     * Unlike getExperience and init, this call is not wrapped in retrying.
     */
    override suspend fun postEvents(eventRequests: List<NetworkEventRequest>, sessionId: String) {
        withContext(ioDispatcher) {
            roktApi.postEvents(sessionId, eventRequests)
        }
    }

    override suspend fun postDiagnostics(
        diagnosticRequest: NetworkDiagnosticRequest,
        sessionId: String,
    ) {
        withContext(ioDispatcher) {
            roktApi.postDiagnostics(sessionId, diagnosticRequest)
        }
    }

    override suspend fun postTimings(
        timingsRequest: TimingsRequest,
        sessionId: String,
        pageId: String,
        pageInstanceGuid: String,
    ) {
        withContext(ioDispatcher) {
            roktApi.postTimings(sessionId, pageId, pageInstanceGuid, timingsRequest)
        }
    }

    override suspend fun init(): NetworkInitResponse = withContext(ioDispatcher) {
        retrying { roktApi.init() }
    }

    override suspend fun getCustomFont(customFontUrl: String): ResponseBody {
        return withContext(ioDispatcher) {
            roktApi.getCustomFont(customFontUrl)
        }
    }

    /**
     * The status is not checked here, so callers must test isSuccessful themselves.
     */
    override suspend fun getRoktIcons(roktIconsUrl: String): Response<Void> {
        return withContext(ioDispatcher) {
            roktApi.getRoktIcons(roktIconsUrl)
        }
    }

    companion object {
        /**
         * OkHttp matches header names case-insensitively.
         */
        private const val ROKT_EXPERIENCE_TYPE = "rokt-experience-type"
    }
}
