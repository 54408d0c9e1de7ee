/*
 * Declares the suspending remote calls: initialisation, fetching icon and font resources by full
 * URL, requesting an experience for a session, and posting timings, diagnostics and events tagged
 * with a session id. Timings also carry page id and page-instance guid.
 */
package com.raltetia.network

import com.raltetia.network.api.LayoutRequest
import com.raltetia.network.api.NetworkInitResponse
import com.raltetia.network.model.NetworkExperienceResponse
import com.raltetia.network.model.diagnostic.NetworkDiagnosticRequest
import com.raltetia.network.model.event.NetworkEventRequest
import com.raltetia.network.model.timings.TimingsRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Url

internal interface RoktNetworkDataSource {
    suspend fun init(): NetworkInitResponse

    suspend fun getRoktIcons(
        @Url roktIconsUrl: String,
    ): Response<Void>

    /**
     * Returns the raw body, so the caller reads or stores the font bytes itself.
     */
    suspend fun getCustomFont(
        @Url customFontUrl: String,
    ): ResponseBody

    suspend fun getExperience(
        layoutRequest: LayoutRequest,
        sessionId: String,
    ): NetworkExperienceResponse

    suspend fun postTimings(
        timingsRequest: TimingsRequest,
        sessionId: String,
        pageId: String,
        pageInstanceGuid: String,
    )

    suspend fun postDiagnostics(
        diagnosticRequest: NetworkDiagnosticRequest,
        sessionId: String,
    )

    suspend fun postEvents(
        eventRequests: List<NetworkEventRequest>,
        sessionId: String,
    )
}
