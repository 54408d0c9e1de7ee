/*
 * Declares a Retrofit service that fetches autocomplete results for a search string within a zip
 * code.
 */
package app

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface AutoCompleteApi {
    @GET("MTS/AutoComplete/{searchString}/{zipCode}")
    suspend fun autoCompleteSuspend(
        @Path("searchString") searchString: String,
        @Path("zipCode") zipCode: String
    ): AutoCompleteResponse

    /**
     * Same endpoint as a Call for callers outside coroutines, to be run with execute or enqueue.
     */
    @GET("MTS/AutoComplete/{searchString}/{zipCode}")
    fun autoComplete(
        @Path("searchString") searchString: String,
        @Path("zipCode") zipCode: String
    ): Call<AutoCompleteResponse>
}
