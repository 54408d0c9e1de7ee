/*
 * Retrofit API for utility endpoints: configuration, user session id, log posting and content.
 * Configuration and content each have an RxJava Observable form and a suspend form calling the
 * same path.
 */
package o

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface UtilityService {
    @GET("Utility/Configuration?System=RegalAPI&Application=MobileApp")
    fun configuration(): Observable<AppConfiguration>

    @GET("Utility/Configuration?System=RegalAPI&Application=MobileApp")
    suspend fun configurationSuspend(): AppConfiguration

    @GET("Utility/UserSessionId")
    fun userSessionId(): Observable<UserSessionIdResponse>

    @POST("Utility/Log")
    fun log(@Body logEntry: LogEntry): Observable<LogResponse>

    @GET("Utility/Content")
    fun content(): Observable<List<ContentItem>>

    @GET("Utility/Content")
    suspend fun contentSuspend(): List<ContentItem>
}
