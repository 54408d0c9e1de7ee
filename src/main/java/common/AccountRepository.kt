package common

import app.MemberApi
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response

/**
 * The signed-in member's account as DeleteAccountViewModel uses it. Deleting answers with the
 * member service's bare response (o.AccountApi.deleteAccount's shape); a refusal is an error.
 */
class AccountRepository @Inject constructor(private val api: MemberApi) {
    fun deleteAccount(): Observable<Response<Void>> =
        Observable.fromCallable {
            val response = api.deleteMember().execute()
            if (!response.isSuccessful) throw HttpException(response)
            response
        }.subscribeOn(Schedulers.io())
}
