package o

/** The Rx form of an API answer (SubscriptionApi, PromotionsApi, UtilityService). */
typealias ApiCall<T> = io.reactivex.Observable<T>

/** An API call with no answer body (SubscriptionApi.cancelAutoRenewalCall). */
typealias ApiCompletable = io.reactivex.Completable

/** Marks a GET whose answer the app may cache (SubscriptionApi.getSubscriberList). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class CacheHeader
