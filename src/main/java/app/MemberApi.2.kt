package app

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface MemberApi {

    @POST("CrownClub/SubscriberMember")
    fun createSubscriberMember(@Body request: SubscriberMemberRequest): Call<MemberResponse>

    /**
     * This and createMemberCall both POST to CrownClub/Member with different bodies. The suspend
     * form returns the body, and the Call form must be executed.
     */
    @POST("CrownClub/Member")
    suspend fun createMember(@Body request: MemberRequest): MemberResponse

    @POST("CrownClub/Member")
    fun createMemberCall(@Body request: SubscriberMemberRequest): Call<MemberResponse>

    @PUT("CrownClub/Member")
    suspend fun updateMember(@Body request: MemberUpdateRequest): MemberResponse
}
