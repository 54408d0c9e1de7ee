/*
 * Bundles one consent service's texts, lists, flags, options, modules, banner style and optional
 * disclosure into a single value. As a data class it gets equals, hashCode and copy over all 26
 * constructor properties, plus a hand-written string form.
 */
package consent

import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject
import dordavio.BannerStyle

/**
 * Only vibrator is a var, and it takes part in equals and hashCode, so reassigning it on an
 * instance already stored in a hash set or map key can make that entry unfindable. timeout,
 * optionalFlag, token, disclosure and badge may be null.
 */
data class ConsentServiceData(
    val names: List<String>,
    val handler: ServiceHandler,
    val aliases: List<String>,
    val labels: List<String>,
    val title: String,
    val subtitle: String,
    val hints: List<String>,
    val summary: String,
    val options: ServiceOptions,
    val footerText: String,
    val extras: List<String>,
    val bannerStyle: BannerStyle,
    val caption: String,
    val note: String,
    val detail: String,
    var vibrator: VibratorConfig,
    val enabled: Boolean,
    val visible: Boolean,
    val category: String,
    val modules: List<ServiceModule>,
    val timeout: Long?,
    val optionalFlag: Boolean?,
    val token: String?,
    val disclosure: ConsentDisclosureObject?,
    val checked: Boolean,
    val badge: Boolean?
) {
    /**
     * Replaces the generated toString and prints every property in declaration order. The labels
     * are not the property names, so match values by position. Nulls print as "null".
     */
    override fun toString(): String =
        "notifyWebSocketFailed(read=$names, MediaMetadataCompat=$handler" +
            ", MediaBrowserCompatItemReceiver=$aliases, MediaDescriptionCompat=$labels" +
            ", r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=$title" +
            ", MediaSessionCompatToken=$subtitle, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$hints" +
            ", PlaybackStateCompatCustomAction=$summary, ParcelableVolumeInfo=$options" +
            ", PlaybackStateCompat=$footerText" +
            ", r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=$extras" +
            ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=$bannerStyle, _init_lambda4=$caption" +
            ", IconCompatParcelizer=$note" +
            ", MediaBrowserCompatCustomActionResultReceiver=$detail, RemoteActionCompatParcelizer=$vibrator" +
            ", RatingCompat=$enabled" +
            ", MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver=$visible" +
            ", ComponentActivity=$category, r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=$modules" +
            ", write=$timeout, r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=$optionalFlag" +
            ", MediaSessionCompatResultReceiverWrapper=$token" +
            ", MediaBrowserCompatMediaItem=$disclosure, MediaSessionCompatQueueItem=$checked" +
            ", MediaBrowserCompatSearchResultReceiver=$badge)"
}
