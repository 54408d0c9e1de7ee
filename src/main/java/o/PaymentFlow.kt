/*
 * Wraps payment API calls in RxJava streams. processNonce optionally submits a nonce and keeps the
 * returned profile in a local that later steps share. It then fetches all profiles and emits them
 * with that profile, refreshed by id, as the selection. Profile deletion maps each response to a
 * fixed message.
 */
package o

import io.reactivex.Observable
import io.reactivex.functions.Function
import retrofit2.Response

class PaymentFlow(private val api: PaymentApi) {

    fun processNonce(nonce: String?): Observable<ProcessedPaymentProfiles> {
        var profile: PaymentProfile? = null

        // A null nonce emits one placeholder string, so the profile fetch still runs once and
        // profile stays null.
        val obs: Observable<out Any> = if (nonce != null) {
            api.submitNonce(nonce).doOnNext { profile = it }
        } else {
            Observable.just("No nonce to handle, skip to profile fetch")
        }

        // A submission error resumes as an empty stream, so no fetch and no result follow. A fetch
        // error is printed and becomes an empty list.
        return obs
                .compose(SchedulerTransformers.ioToMain<Any>())
                .onErrorResumeNext(Function { handleError(it) })
                .flatMap { api.fetchProfiles() }
                .doOnError { it.printStackTrace() }
                .onErrorResumeNext(Observable.just(emptyList()))
                .flatMap {
                    // the selected profile is replaced by its fetched counterpart, if any
                    profile = resolveSelected(profile, it)
                    Observable.just(buildResult(it, profile))
                }
    }

    data class ProcessedPaymentProfiles(val processedProfiles: List<PaymentProfile>, val selectedPayment: PaymentProfile?)

    fun deleteProfile(profileId: String) : Observable<String> {
        return api.deleteProfile(profileId).flatMap { _: Response<*> ->
            Observable.just("Deletion Success")
        }
    }

    fun deleteMethod(paymentId : String) : Observable<Response<Void>> {
        return api.deletePaymentMethod(paymentId = "junk?", payment = paymentId)
    }

    private fun handleError(obj: Throwable): Observable<Any> {
        return Observable.empty()
    }

    private fun buildResult(list: List<PaymentProfile>, selected: PaymentProfile?): ProcessedPaymentProfiles {
        // Drops gift cards with amount zero or less, and the set merges equal entries. The
        // selected profile is added back even if it was filtered out.
        val processed = list.filterNot { it.type() == PaymentType.GIFT_CARD && it.amount() <= 0 }.toMutableSet()
        if (selected != null) {
            processed.add(selected)
        }
        return ProcessedPaymentProfiles(processed.toList(), selected)
    }

    private fun resolveSelected(profile: PaymentProfile?, list: List<PaymentProfile>): PaymentProfile? {
        if (profile == null) {
            return null
        }

        // Prefers the fetched profile with the same id, and keeps the submitted one when there is
        // no match.
        val matchingId = list.firstOrNull { it.id() == profile.id() }
        return matchingId ?: profile
    }

}
