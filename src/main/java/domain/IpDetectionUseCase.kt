package domain

import com.google.gson.annotations.SerializedName
import javax.inject.Inject
import retrofit2.http.GET

/**
 * Abstract: Where the caller's IP address lies, as the app's backend sees it.
 */
interface IpLocationApi {
    @GET("Utility/IpLocation")
    suspend fun lookup(): IpLocation
}

/**
 * Abstract: The caller's country by its IP address.
 * @param countryCode the ISO code of the country (empty when the address lies nowhere known).
 */
class IpLocation(@SerializedName("CountryCode") val countryCode: String? = null) {
    val isInChina: Boolean get() = countryCode == "CN"
}

/**
 * Abstract: Looks up the caller's IP address.
 * @param api [IpLocationApi] the backend's IP lookup.
 */
class IpDetectionUseCase @Inject constructor(
    private val api: IpLocationApi,
) {
    /**
     * @return IpLocation of the caller.
     */
    suspend fun detect(): IpLocation = api.lookup()
}
