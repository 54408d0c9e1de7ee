/*
 * Holds an immutable set of app settings as a data class in which every property has a default, so
 * AppConfig() builds a baseline and copy() changes single values. Two members compute results from
 * the stored values: valueSet hands valueSetText to ValueSets.parse, and isHostAllowed checks a
 * URL's host against allowedDomains. toString is overridden to print every property with its own
 * fixed labels.
 */
package o

import android.net.Uri
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

@Suppress("LargeClass")
data class AppConfig(
    val firstFlag: Boolean = false,
    val secondFlag: Boolean = false,
    val thirdFlag: Boolean = false,
    val fourthFlag: Boolean = false,
    val fifthFlag: Boolean = false,
    val sixthFlag: Boolean = false,
    val seventhFlag: Boolean = false,
    @JvmField val eighthFlag: Boolean = false,
    val ninthFlag: Boolean = false,
    val tenthFlag: Boolean = false,
    val eleventhFlag: Boolean = false,
    val twelfthFlag: Boolean = false,
    val thirteenthFlag: Boolean = false,
    val fourteenthFlag: Boolean = false,
    val firstText: String? = null,
    val secondText: String? = null,
    val thirdText: String? = null,
    val firstCount: Int = 10,
    val firstEntries: List<String> = emptyList(),
    val valueSetText: String? = null,
    @JvmField val fifteenthFlag: Boolean = false,
    val allowedDomains: List<String> = emptyList(),
    val secondCount: Int = 0,
    val thirdEntries: List<String> = emptyList(),
    val sixteenthFlag: Boolean = false,
    val seventeenthFlag: Boolean = false,
    val eighteenthFlag: Boolean = false,
    val nineteenthFlag: Boolean = false,
    val thirdCount: Int = 30,
    val twentiethFlag: Boolean = false,
    val twentyFirstFlag: Boolean = false,
    val twentySecondFlag: Boolean = false,
    val twentyThirdFlag: Boolean = false,
    val twentyFourthFlag: Boolean = false,
    val twentyFifthFlag: Boolean = false,
    val fourthEntries: List<String> = emptyList(),
    val interval: Duration = 20.minutes,
    @JvmField val firstFactor: Float = 0.0f,
    val secondFactor: Float = 0.0f,
    val thirdFactor: Float = 0.0f,
    val fifthText: String? = null,
    val sixthText: String? = null,
    val seventhText: String? = null,
    val eighthText: String? = null,
    val ninthText: String? = null,
    val tenthText: String? = null,
    val eleventhText: String? = null,
    val twelfthText: String? = null,
    val thirteenthText: String? = null,
    val fourteenthText: String? = null,
    val fifteenthText: String? = null,
    val sixteenthText: String? = null,
    val seventeenthText: String? = null,
    val eighteenthText: String? = null,
    val twentySixthFlag: Boolean = false,
    @JvmField val twentySeventhFlag: Boolean = false,
    val twentyEighthFlag: Boolean = true,
    @JvmField val twentyNinthFlag: Boolean = false,
    @JvmField val thirtiethFlag: Boolean = false,
    val nineteenthText: String? = null,
    val twentiethText: String? = null,
    val thirtyFirstFlag: Boolean = false
) {
    // Runs ValueSets.parse on valueSetText each time it is called and keeps no cached result, so
    // callers that need the set often should hold on to it. A null valueSetText is passed through
    // unchanged.
    fun valueSet(): Set<String> = ValueSets.parse(valueSetText)

    // True when the URL's host equals one of the allowed domains or is a subdomain of one
    fun isHostAllowed(url: String?): Boolean {
        // A null URL is rejected here, before any parsing.
        if (url == null) return false
        // The result is false when the parsed URI has no host, as with a relative path like
        // "foo/bar". The host is lowercased, so "Example.COM" is compared as "example.com". The
        // entries in allowedDomains are compared exactly as they are stored.
        val host = Uri.parse(url)?.host?.lowercase() ?: return false

        // With an empty allowedDomains, any() returns false, so every URL is rejected.
        return allowedDomains.any {
            // The leading dot keeps look-alike hosts out. With "example.com" allowed,
            // "a.example.com" matches because it ends with ".example.com", and "example.com"
            // matches by equality. "badexample.com" does not match.
            host == it || host.endsWith(".$it")
        }
    }

    // Prints the properties in the order they are declared, each after a fixed label that is not
    // its property name, so the output cannot be matched to fields by name. Null texts print as
    // "null", and interval prints through Duration's own format, so the default shows as "20m".
    override fun toString(): String =
        "UriModifierInterfaceModificationResultFallbackToOriginalUrl(read=$firstFlag" +
            ", MediaBrowserCompatCustomActionResultReceiver=$secondFlag" +
            ", write=$thirdFlag" +
            ", RemoteActionCompatParcelizer=$fourthFlag" +
            ", IconCompatParcelizer=$fifthFlag" +
            ", MediaBrowserCompatItemReceiver=$sixthFlag" +
            ", MediaBrowserCompatSearchResultReceiver=$seventhFlag" +
            ", MediaDescriptionCompat=$eighthFlag" +
            ", MediaBrowserCompatMediaItem=$ninthFlag" +
            ", MediaMetadataCompat=$tenthFlag" +
            ", MediaSessionCompatResultReceiverWrapper=$eleventhFlag" +
            ", MediaSessionCompatToken=$twelfthFlag" +
            ", MediaSessionCompatQueueItem=$thirteenthFlag" +
            ", MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver=$fourteenthFlag" +
            ", RatingCompat=$firstText" +
            ", PlaybackStateCompatCustomAction=$secondText" +
            ", ParcelableVolumeInfo=$thirdText" +
            ", ComponentActivity=$firstCount" +
            ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$firstEntries" +
            ", PlaybackStateCompat=$valueSetText" +
            ", r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=$fifteenthFlag" +
            ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=$allowedDomains" +
            ", r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=$secondCount" +
            ", r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=$thirdEntries" +
            ", r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=$sixteenthFlag" +
            ", accessaddObserverForBackInvoker=$seventeenthFlag" +
            ", _init_lambda2=$eighteenthFlag" +
            ", _init_lambda4=$nineteenthFlag" +
            ", _init_lambda3=$thirdCount" +
            ", _init_lambda5=$twentiethFlag" +
            ", accessensureViewModelStore=$twentyFirstFlag" +
            ", addObserverForBackInvokerlambda7=$twentySecondFlag" +
            ", accessgetReportFullyDrawnExecutorp=$twentyThirdFlag" +
            ", addObserverForBackInvoker=$twentyFourthFlag" +
            ", accessonBackPresseds1027565324=$twentyFifthFlag" +
            ", getOnBackPressedDispatcherannotations=$fourthEntries" +
            ", getSavedStateRegistryControllerannotations=$interval" +
            ", menuHostHelperlambda0=$firstFactor" +
            ", ensureViewModelStore=$secondFactor" +
            ", createFullyDrawnExecutor=$thirdFactor" +
            ", addOnContextAvailableListener=$fifthText" +
            ", addOnMultiWindowModeChangedListener=$sixthText" +
            ", addMenuProvider=$seventhText" +
            ", addOnConfigurationChangedListener=$eighthText" +
            ", addContentView=$ninthText" +
            ", addOnTrimMemoryListener=$tenthText" +
            ", addOnNewIntentListener=$eleventhText" +
            ", addOnPictureInPictureModeChangedListener=$twelfthText" +
            ", addOnUserLeaveHintListener=$thirteenthText" +
            ", getActivityResultRegistry=$fourteenthText" +
            ", getDefaultViewModelProviderFactory=$fifteenthText" +
            ", getFullyDrawnReporter=$sixteenthText" +
            ", getLastCustomNonConfigurationInstance=$seventeenthText" +
            ", getLifecycle=$eighteenthText" +
            ", getDefaultViewModelCreationExtras=$twentySixthFlag" +
            ", getViewModelStore=$twentySeventhFlag" +
            ", getSavedStateRegistry=$twentyEighthFlag" +
            ", initializeViewTreeOwners=$twentyNinthFlag" +
            ", getOnBackPressedDispatcher=$thirtiethFlag" +
            ", invalidateMenu=$nineteenthText" +
            ", onCreate=$twentiethText" +
            ", onCreatePanelMenu=$thirtyFirstFlag)"
}
