package dordavio

/**
 * Retrofit interface of the checkout backend; the providers only create it and pass it on to the
 * repositories built from it, so it declares no calls of its own yet.
 */
interface FeedCartApi
