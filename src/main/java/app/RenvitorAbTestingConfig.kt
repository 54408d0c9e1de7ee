/*
 * Supplies A/B-test flag values from the Renvitor SDK for the current user. initialize must run
 * first: it creates the SDK client once from lazily built options, then reads the remote-config
 * flag and stores its poll and cache settings in preferences. getFlagValue builds a user context
 * from the repository and bridges the SDK callback into a suspend call through fetchFlag. It then
 * turns an enabled flag's key/value variables into a typed value. Until initialization succeeds,
 * every lookup returns null.
 */
package app

import android.app.Application
import com.brabelio.regal.ab.RenvitorException
import com.lorbemex.common.domain.ab.RemoteConfig
import com.renvitor.Renvitor
import com.renvitor.interfaces.IRenvitorListener
import com.renvitor.models.user.GetFlag
import com.renvitor.models.user.RenvitorInitOptions
import com.renvitor.models.user.RenvitorUserContext
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import javax.inject.Inject
import javax.inject.Singleton
import common.UserType
import o.RenvitorInitializer

@Singleton
class RenvitorAbTestingConfig @Inject constructor(
    private val application: Application,
    private val renvitorInitializer: RenvitorInitializer,
    private val fallbackIdProvider: FallbackIdProvider,
    private val userRepository: UserRepository,
    private val abTestingPreferences: AbTestingPreferences,
) : AbTestingConfig {

    private var renvitor: Renvitor? = null
    /**
     * Built on first access and then cached for this instance, so preference values written later
     * in initialize do not change the options already in use.
     */
    private val initOptions by lazy {
        RenvitorInitOptions().apply {
            context = application
            sdkKey = "YOUR_RENVITOR_SDK_KEY"
            accountId = 0
            // Seconds from preferences become milliseconds truncated to Int; for example, 300
            // seconds gives 300000.
            cachedSettingsExpiryTime =
                TimeUnit.SECONDS.toMillis(abTestingPreferences.getCacheExpirySeconds())
                    .toInt()

            storage = RenvitorStorageConnector()
            pollInterval =
                TimeUnit.SECONDS.toMillis(abTestingPreferences.getPollIntervalSeconds())
                    .toInt()
        }
    }

    private fun log(message: String) {
        AppLogger.log("RenvitorABTestingConfig", message)
    }

    override suspend fun initialize() {
        log("RenvitorAbTestingConfig::init()")

        // A failed initialization leaves renvitor null, so a later call tries again.
        if (renvitor != null) {
            log("Renvitor already initialized")
            return
        }

        val expiryMs = initOptions.cachedSettingsExpiryTime
        val pollMs = initOptions.pollInterval
        log("cachedSettingsExpiryTime (milliseconds): $expiryMs")
        log("pollInterval (milliseconds): $pollMs")

        try {
            // Must be assigned before reading flags, because fetchFlag resolves to null while
            // renvitor is null.
            renvitor = renvitorInitializer.initialize(initOptions)
            // getFlagValue returns null on any failure, so a missing or disabled remote config
            // leaves the stored settings unchanged.
            val settings: RemoteConfig? = getFlagValue(AbTestFeatures.getRemoteConfig())
            settings?.let {
                abTestingPreferences.setPollIntervalSeconds(it.pollRateSeconds)
                abTestingPreferences.setCacheExpirySeconds(it.cacheExpiryTimeSeconds)
            }
        } catch (ex: RenvitorException) {
            // A RenvitorException from this block is logged and swallowed; if it came from the
            // initializer, renvitor stays null.
            log("Renvitor could not be initialized. ex: ${ex.message}")
        }
    }

    override suspend fun <T> getFlagValue(flag: FeatureHolder<T>): T? {
        val result = runCatching {
            fetchFlag(flag.feature().key, userContext())
        }
        result.exceptionOrNull()?.let { ex ->
            log("getFlag(${flag.feature().key}) failed: $ex")
        }
        // Any exception, including a RenvitorException from the listener, is logged above and
        // becomes null instead of propagating.
        val fetchedFlag = result.getOrNull() ?: return null

        if (!fetchedFlag.isEnabled) {
            return null
        }

        // Keeps only variables that have both a string key and a value
        val variables = fetchedFlag
            .variables
            .mapNotNull { variable ->
                val key = variable["key"] as? String
                val value = key?.let { variable["value"] }
                // For variables [{key:"a", value:1}, {key:"b"}, {value:2}] the map is {"a"=1};
                // when a key repeats, toMap keeps the last pair.
                if (key != null && value != null) key to value else null
            }
            .toMap()

        return flag.parseValue(variables)
    }

    private fun userType(): UserType {
        val member = userRepository.getMember()
        val mobileId = userRepository.getMobileId()
        return when {
            // Order matters: a subscribing member is PREMIUM even without a mobile id, a
            // non-subscribing member with a non-blank mobile id is LOYALTY, and everyone else is
            // GUEST.
            member != null && member.isSubscriber -> UserType.PREMIUM
            !mobileId.isNullOrBlank() -> UserType.LOYALTY
            else -> UserType.GUEST
        }
    }

    private fun customVariables(): Map<String, Any> {
        // Rebuilt on every lookup, so the user type follows the repository's current state.
        return buildMap<String, Any> {
                put("user_type", userType().value)
                put("platform", "android")
            }
    }

    private fun userContext(): RenvitorUserContext {
        return RenvitorUserContext().apply {
            // A null mobile id falls back to the provider's id, but a blank one is sent as is,
            // even though userType treats a blank id as a guest.
            id = userRepository.getMobileId()
                ?: fallbackIdProvider.getFallbackId()
            customVariables = customVariables()
        }
    }

    private suspend fun fetchFlag(featureID: String, context: RenvitorUserContext): GetFlag? {
        return suspendCancellableCoroutine<GetFlag?> { continuation ->
            val renvitor = renvitor
            // With no client, the coroutine resumes at once with null instead of waiting.
            if (renvitor == null) {
                continuation.resume(null)
            } else {
                renvitor.getFlag(featureID, context, object : IRenvitorListener {
                    override fun onSuccess(data: Any) {
                        val flag = data as GetFlag
                        // The isActive checks skip resuming a coroutine that was already cancelled
                        // or completed, so a late callback is ignored.
                        if (continuation.isActive) {
                            continuation.resume(flag)
                        }
                    }

                    override fun onFailure(message: String) {
                        if (continuation.isActive) {
                            continuation.resumeWithException(RenvitorException(message))
                        }
                    }
                })
            }
        }
    }
}
