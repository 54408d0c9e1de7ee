/*
 * Holds one immutable record of thirty-three constructor properties and builds its text form by
 * joining each value, in declaration order, after a fixed label. Nothing here changes or checks
 * the values; callers build it, copy it and compare it.
 */
package model

import app.Mode
import sdk.Link

data class CheckedChangeListener(@JvmField val index: Int,
    @JvmField val enabled: Boolean,
    val title: String,
    @JvmField val subtitle: String,
    val mode: Entry.Mode?,
    val summary: String,
    val hint: String,
    @JvmField val iconUrl: String,
    val items: List<Item>,
    val groups: List<Group>,
    val tags: List<Entry.Tag>,
    val links: List<Entry.Link>,
    @JvmField val author: String,
    val checkState: CheckState,
    @JvmField val priority: Int,
    val owner: Owner,
    val args: Arguments,
    val fallback: Fallback,
    val visible: Boolean,
    val active: Boolean,
    val locked: Boolean,
    val pinned: Boolean,
    val code: String?,
    val name: String,
    val hidden: Boolean,
    val featured: Boolean,
    val color: String,
    val notes: String,
    val selectable: Boolean,
    val removable: Boolean,
    val extra: String,
    val badge: Int?,
    val origin: String?) {

    // Labels are fixed and do not follow the property names.
    override fun toString(): String =
        "setOnCheckedChangeListener(MediaBrowserCompatCustomActionResultReceiver=" + index +
            ", RemoteActionCompatParcelizer=" + enabled +
            ", IconCompatParcelizer=" + title +
            ", read=" + subtitle +
            ", write=" + mode +
            ", MediaBrowserCompatMediaItem=" + summary +
            ", MediaBrowserCompatItemReceiver=" + hint +
            ", MediaMetadataCompat=" + iconUrl +
            ", MediaBrowserCompatSearchResultReceiver=" + items +
            ", MediaDescriptionCompat=" + groups +
            ", MediaSessionCompatResultReceiverWrapper=" + tags +
            ", MediaSessionCompatQueueItem=" + links +
            ", MediaSessionCompatToken=" + author +
            ", MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver=" + checkState +
            ", RatingCompat=" + priority +
            ", ComponentActivity=" + owner +
            ", PlaybackStateCompatCustomAction=" + args +
            ", PlaybackStateCompat=" + fallback +
            ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + visible +
            ", ParcelableVolumeInfo=" + active +
            ", r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=" + locked +
            ", r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=" + pinned +
            ", r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=" + code +
            ", r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=" + name +
            ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=" + hidden +
            ", accessaddObserverForBackInvoker=" + featured +
            ", _init_lambda2=" + color +
            ", _init_lambda3=" + notes +
            ", _init_lambda4=" + selectable +
            ", _init_lambda5=" + removable +
            ", addObserverForBackInvokerlambda7=" + extra +
            ", addObserverForBackInvoker=" + badge +
            ", accessonBackPresseds1027565324=" + origin + ")"
}
