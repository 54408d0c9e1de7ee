package o

import android.content.Context

/** Collects the user's consents (UsercentricsConsentManager); the answer goes to the callback, a failure to the error callback. */
interface ConsentCollector {
    fun collectConsent(
        context: Context,
        dialogOverride: Boolean,
        callback: ConsentCallback,
        errorCallback: ConsentErrorCallback,
        settingsId: String?,
    )
}

fun interface ConsentCallback {
    fun onConsentsCollected(consents: List<Consent>)
}

fun interface ConsentErrorCallback {
    fun onError(error: Throwable)
}
