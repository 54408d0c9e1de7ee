package o

/** Marks a GET whose answer the app may cache (SubscriptionApi.getSubscriberList). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class CacheHeader
