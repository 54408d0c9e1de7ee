package o

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Suspend variants return the body directly and throw on failure instead of returning a call.
 */
interface UtilityService {
    @GET("Utility/Configuration?System=RegalAPI&Application=MobileApp")
    fun configuration(): ApiCall<AppConfiguration>

    @GET("Utility/Configuration?System=RegalAPI&Application=MobileApp")
    suspend fun configurationSuspend(): AppConfiguration

    @GET("Utility/UserSessionId")
    fun userSessionId(): ApiCall<UserSessionIdResponse>

    @POST("Utility/Log")
    fun log(@Body logEntry: LogEntry): ApiCall<LogResponse>

    @GET("Utility/Content")
    fun content(): ApiCall<List<ContentItem>>

    @GET("Utility/Content")
    suspend fun contentSuspend(): List<ContentItem>
}
