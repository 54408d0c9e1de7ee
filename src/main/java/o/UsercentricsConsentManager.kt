/*
 * Collects per-service consent through the Usercentrics SDK and reports it as a list of Consent
 * values through callbacks. collectConsent reads the collection method from the A/B config. It
 * then either builds consents from that config alone, or initializes and loads the SDK, optionally
 * shows the banner, and maps SDK service consents to Consent via toConsent. The settings ID last
 * given to the SDK is kept in a field, so a repeated call with the same ID skips re-initialization
 * but still loads. Work runs on the IO dispatcher, while callbacks and the banner run on the main
 * dispatcher.
 */
package o

import android.content.Context
import com.lorbemex.common.domain.ab.UserCentricsConfig
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.UsercentricsReadyStatus
import com.usercentrics.sdk.UsercentricsServiceConsent
import com.usercentrics.sdk.errors.UsercentricsError
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import dordavio.ConsentCategory
import dordavio.ConsentType
import dordavio.DataProcessorType
import consent.ConsentSdk
import consent.ConsentBanner

/**
 * A single instance keeps the cached settingsId across collectConsent calls, so an unchanged ID
 * does not re-initialize the SDK.
 */
@Singleton
class UsercentricsConsentManager @Inject constructor(
    private val context: Context,
    private val configRepository: AbConfigRepository,
) : ConsentCollector {
    private val tag = "Usercentrics"
    /**
     * Settings ID the SDK was last initialized with; null until the first successful
     * initialization.
     */
    private var settingsId: String? = null

    override fun collectConsent(
        context: Context,
        dialogOverride: Boolean,
        callback: ConsentCallback,
        errorCallback: ConsentErrorCallback,
        settingsId: String?,
    ) {
        log("Collecting Consent")
        // Each call launches on a new IO scope and returns at once, so results arrive only through
        // callback or errorCallback.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val method = consentCollectionMethod()
                val userConsentForced = ConsentSettings.Overrides.isUserConsentForced()
                val providedByUser = method == UserCentricsConfig.ConsentCollectionMethod.PROVIDED_BY_USER
                // Without a forced or user-provided collection, the SDK is not initialized at all
                val bypass = !userConsentForced && !providedByUser

                if (bypass) {
                    log("Usercentrics initialization will be bypassed.  Consents will be based on server configuration rather than user input")
                    // The callback runs on the main thread, as on the other paths. Method can't
                    // be PROVIDED_BY_USER here, so the result is either all services granted or
                    // nothing.
                    withContext(Dispatchers.Main) {
                        callback.onConsentsCollected(filterConsents(method))
                    }
                    return@launch
                }

                // Suspends until the SDK reports ready; a load error is thrown here and ends in
                // errorCallback.
                val status = initialize(settingsId)
                var consents = toConsents(status.consents)

                // Exactly one of this pair of messages is logged, chosen by shouldCollectConsent.
                log(
                    !status.shouldCollectConsent,
                    "usercentrics does not need to collect consent manually this time.",
                )
                log(
                    status.shouldCollectConsent,
                    "usercentrics has determined that it should collect consent manually from the user.",
                )
                log(
                    dialogOverride,
                    "Usercentrics dialog override has been detected.  The UC dialog should appear regardless of other settings.",
                )

                // The banner must start on the main thread, so the choice, the banner and the
                // callback all run in this block.
                withContext(Dispatchers.Main) {
                    // if usercentrics determines that no consent is needed, don't show the dialog.
                    if (!status.shouldCollectConsent && !dialogOverride) {
                        log("Usercentrics does not need to manually collect consent, instead, the previous user preferences will be used.")
                    } else {
                        log("Displaying consent dialog to user. ")
                        // The banner result replaces the consents loaded from the SDK; a null
                        // banner response gives an empty list.
                        consents = showConsentBanner(context)
                    }
                    // On this path filterConsents returns consents unchanged: a forced override
                    // makes shouldCollect true, otherwise method is PROVIDED_BY_USER, whose branch
                    // also returns the list.
                    callback.onConsentsCollected(filterConsents(method, userConsentForced, consents))
                }
            } catch (e: Exception) {
                // Reached by SDK load errors and by a config value of the wrong type, among other
                // failures.
                logError("Error while collecting consent", e)
                withContext(Dispatchers.Main) {
                    errorCallback.onError(e)
                }
            }
        }
    }

    private suspend fun initialize(
        settingsId: String?,
    ): UsercentricsReadyStatus {
        // A null settingsId falls back to this fixed ID, which is also the value cached below.
        val id = settingsId ?: "YOUR_USERCENTRICS_SETTINGS_ID"
        // True when the ID equals the cached one, meaning the SDK is already initialized with it.
        val settingsIdUpdated = id == this.settingsId

        log(
            !settingsIdUpdated,
            "Usercentrics has a new settings ID: $id. Initializing.",
        )

        log(
            settingsIdUpdated,
            "Usercentrics has already been initialized with ID: ${this.settingsId}. Skipping initialization.",
        )

        // The cache is set only after initialize returns, so if initialize throws, the next call
        // tries again.
        if (!settingsIdUpdated) {
            val options = UsercentricsOptions().apply {
                this.settingsId = id
            }

            ConsentSdk.initialize(context, options)
            this.settingsId = id
        }

        // Load runs on every call, even when initialization was skipped; the cancellation handler
        // only logs.
        return suspendCancellableCoroutine { continuation ->
            ConsentSdk.load(
                { status: UsercentricsReadyStatus ->
                    continuation.resume(status) { throwable, _, _ ->
                        logError("", throwable)
                    }
                },
                { error: UsercentricsError ->
                    logError("Usercentrics not initialized", error)
                    continuation.resumeWithException(error)
                },
            )
        }
    }

    private suspend fun consentCollectionMethod(): UserCentricsConfig.ConsentCollectionMethod {
        // A missing config yields DENY_BY_DEFAULT; a non-null value of another type makes the cast
        // throw, which collectConsent reports through errorCallback.
        val config = configRepository.getConfig(AbConfigKeys.userCentrics()) as UserCentricsConfig?
        return config?.consentCollectionMethod() ?: UserCentricsConfig.ConsentCollectionMethod.DENY_BY_DEFAULT
    }

    private suspend fun showConsentBanner(
        context: Context,
    ) = suspendCancellableCoroutine<List<Consent>> { continuation ->
        ConsentBanner(context).start { response ->
            continuation.resume(toConsents(response?.consents.orEmpty())) { throwable, _, _ ->
                logError("error while showing the banner", throwable)
            }
        }
    }

    /**
     * With shouldCollect false the result follows method: GRANT_BY_DEFAULT gives one granted
     * IMPLICIT consent with UNDEFINED category per DataProcessorType entry (three entries give
     * three consents), DENY_BY_DEFAULT gives none, PROVIDED_BY_USER gives the list. With
     * shouldCollect true the list is returned as is.
     */
    private fun filterConsents(
        method: UserCentricsConfig.ConsentCollectionMethod,
        shouldCollect: Boolean = false,
        list: List<Consent> = emptyList(),
    ): List<Consent> {
        if (!shouldCollect) {
            val grantedConsents = DataProcessorType.entries.map {
                Consent(
                    it,
                    ConsentType.IMPLICIT,
                    ConsentCategory.UNDEFINED,
                    true,
                )
            }

            return when (method) {
                UserCentricsConfig.ConsentCollectionMethod.GRANT_BY_DEFAULT ->
                    grantedConsents
                UserCentricsConfig.ConsentCollectionMethod.DENY_BY_DEFAULT ->
                    emptyList()
                UserCentricsConfig.ConsentCollectionMethod.PROVIDED_BY_USER ->
                    list
            }
        }

        return list
    }

    private fun toConsent(consent: UsercentricsServiceConsent): Consent {
        // Template ID, type name and category are each translated through the enum lookups; status
        // is passed through unchanged.
        val service = DataProcessorType.findByName(consent.templateId)
        val type = ConsentType.fromValue(consent.type?.name)
        val category = ConsentCategory.fromValue(consent.category)
        return Consent(
            service,
            type,
            category,
            consent.status,
        )
    }

    private fun toConsents(list: List<UsercentricsServiceConsent>) =
        list.map {
            toConsent(it)
        }

    /**
     * Logs only when condition holds, which lets callers pair opposite conditions to pick one
     * message.
     */
    private fun log(condition: Boolean, message: String) {
        if (condition) {
            log(message)
        }
    }

    private fun log(message: String) {
        AppLogger.info(
            tag,
            message,
        )
    }

    private fun logError(message: String, throwable: Throwable) {
        // The message is logged with no format arguments, under the same tag as info logs.
        AppLogger.error(throwable, message, emptyArray<Any>(), tag)
    }
}
