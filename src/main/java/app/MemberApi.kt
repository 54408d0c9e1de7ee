/*
 * Declares the Retrofit member account endpoints, most offered twice: an RxJava Observable or Call
 * variant that the caller subscribes to or executes, and a suspend variant for coroutines that
 * returns the parsed body or throws on failure.
 */
package app

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import o.LoginRequest
import retrofit2.Call
import retrofit2.http.PUT

/**
 * Defines the member account web service endpoints
 */
interface MemberApi {
    /**
     * Logs the user in
     */
    @POST("CrownClub/Member/Login")
    fun loginCall(@Body loginRequest: LoginRequest): Observable<LoginResponse>

    @POST("CrownClub/Member/Login")
    suspend fun login(@Body loginRequest: LoginRequest): LoginResponse

    /**
     * Logs the user out
     */
    @GET("CrownClub/Member/Logout")
    fun logoutCall(): Observable<Response<Void?>?>

    /**
     * Returns nothing, so the logout response body is discarded and only success or a thrown error
     * reaches the caller.
     */
    @GET("CrownClub/Member/Logout")
    suspend fun logout()

    /**
     * Log out the user with SessionToken
     */
    @GET("CrownClub/Member/Logout")
    suspend fun logoutWithSessionToken(
        @Header("SessionToken") sessionToken: String?,
    ): Unit

    /**
     * Login via session transfer
     */
    @POST("CrownClub/Member/SessionTransferLogin")
    suspend fun sessionTransferLogin(@Body loginRequest: SessionTransferLoginRequest): LoginResponse

    /**
     * Returns an unstarted Call; nothing is sent until the caller runs execute or enqueue.
     */
    @POST("CrownClub/SubscriberMember")
    fun createSubscriberMember(@Body request: SubscriberMemberRequest): Call<MemberResponse>

    @POST("CrownClub/Member")
    suspend fun createMember(@Body request: MemberRequest): MemberResponse

    /**
     * Posts to the same path as createMember, but with a SubscriberMemberRequest body and a Call
     * result.
     */
    @POST("CrownClub/Member")
    fun createMemberCall(@Body request: SubscriberMemberRequest): Call<MemberResponse>

    @PUT("CrownClub/Member")
    suspend fun updateMember(@Body request: MemberUpdateRequest): MemberResponse

    /** Deletes the signed-in member's account (DeleteAccountViewModel, through common.AccountRepository). */
    @DELETE("CrownClub/Member")
    fun deleteMember(): Call<Void>
}
