package o

import retrofit2.http.GET
import retrofit2.http.Query

/** Content blocks for one page of the app (BannerSource), served by Utility/Content. */
interface ContentApi {
    @GET("Utility/Content")
    suspend fun fetchBanner(@Query("page") page: String): Banner?
}
