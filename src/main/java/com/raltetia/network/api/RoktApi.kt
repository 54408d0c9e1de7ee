/*
 * Declares the SDK's HTTP endpoints for Retrofit to implement. The calls are an init fetch, an
 * experience request, a HEAD probe and a streamed download against absolute URLs, and posts of
 * events, diagnostics and timings. Every call except init and the two absolute-URL ones sends the
 * session id header.
 */
package com.raltetia.network.api

import com.raltetia.network.model.NetworkExperienceResponse
import com.raltetia.network.model.diagnostic.NetworkDiagnosticRequest
import com.raltetia.network.model.event.NetworkEventRequest
import com.raltetia.network.model.timings.TimingsRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

interface RoktApi {
    @GET("v1/init")
    suspend fun init(): NetworkInitResponse

    /**
     * Wrapping the result in Response means a non-2xx status returns normally instead of throwing,
     * and the body may be null.
     */
    @POST("v1/experiences")
    suspend fun experience(
        @Header(SESSION_ID_HEADER) sessionId: String,
        @Body layoutRequest: LayoutRequest,
    ): Response<NetworkExperienceResponse?>

    @HEAD
    suspend fun getRoktIcons(
        @Url roktIconsUrl: String,
    ): Response<Void>

    @GET
    @Streaming
    suspend fun getCustomFont(
        @Url customFontUrl: String,
    ): ResponseBody

    /**
     * A suspend call with no Response wrapper throws HttpException on a non-2xx status.
     */
    @POST("v2/events")
    suspend fun postEvents(
        @Header(SESSION_ID_HEADER) sessionId: String,
        @Body eventRequests: List<NetworkEventRequest>,
    )

    @POST("v1/diagnostics")
    suspend fun postDiagnostics(
        @Header(SESSION_ID_HEADER) sessionId: String,
        @Body diagnosticRequest: NetworkDiagnosticRequest,
    )

    /**
     * This static header is sent alongside the three dynamic ones below.
     */
    @POST("v1/timings")
    @Headers("rokt-integration-type: msdk")
    suspend fun postTimings(
        @Header(SESSION_ID_HEADER) sessionId: String,
        @Header(PAGE_ID_HEADER) pageId: String,
        @Header(PAGE_INSTANCE_GUID_HEADER) pageInstanceGuid: String,
        @Body timingsRequest: TimingsRequest,
    )

    companion object {
        private const val SESSION_ID_HEADER = "rokt-session-id"
        private const val PAGE_ID_HEADER = "rokt-page-id"
        private const val PAGE_INSTANCE_GUID_HEADER = "rokt-page-instance-guid"
    }
}
