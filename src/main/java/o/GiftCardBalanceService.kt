package o

import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/** The gift card balance check GiftCardBalanceLoader runs: the card's number and PIN give its balance. */
interface GiftCardBalanceService {
    @POST("Wallet/SVSCard/Balance")
    fun checkBalance(@Body request: GiftCardBalanceRequest): Observable<GiftCardBalance>
}

/** The body of the balance check. */
class GiftCardBalanceRequest(
    @SerializedName("CardNumber") val cardNumber: String,
    @SerializedName("Pin") val pin: String,
)

/** The answer of the balance check, in cents. */
class GiftCardBalance(
    @SerializedName("CardNumber") val cardNumber: String? = null,
    @SerializedName("BalanceCents") val balance: Int = 0,
)
