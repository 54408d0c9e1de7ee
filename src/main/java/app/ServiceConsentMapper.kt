/*
 * Converts internal consent records into the public Usercentrics types: a service consent carries
 * its history, with each entry converted by the second function and kept in the same order.
 */
package app

import com.usercentrics.sdk.UsercentricsConsentHistoryEntry
import com.usercentrics.sdk.UsercentricsServiceConsent

import o.WebSocketModule
import o.notifyWebSocketFailed

/**
 * Maps the internal service consent to public consent
 */
fun notifyWebSocketFailed.toServiceConsent(): UsercentricsServiceConsent {
    // The fourth argument comes through a safe call on the same object that supplies the history
    // list, so it is null when that call returns null; the other arguments are passed straight
    // through.
    return UsercentricsServiceConsent(
        this.MediaSessionCompatToken(),
        this.MediaBrowserCompatCustomActionResultReceiver().RemoteActionCompatParcelizer(),
        this.MediaBrowserCompatCustomActionResultReceiver().MediaBrowserCompatCustomActionResultReceiver().map { it.toConsentHistoryEntry() },
        this.MediaBrowserCompatCustomActionResultReceiver().MediaBrowserCompatCustomActionResultReceiver().MediaSessionCompatQueueItem()?.MediaBrowserCompatSearchResultReceiver(),
        this.MediaSessionCompatQueueItem(),
        this.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
        this.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
        this.IconCompatParcelizer(),
    )
}

/**
 * Maps the internal Consent to public consent history entry
 */
fun WebSocketModule.toConsentHistoryEntry(): UsercentricsConsentHistoryEntry {
    return UsercentricsConsentHistoryEntry(
        this.write(),
        this.MediaBrowserCompatSearchResultReceiver(),
        this.RemoteActionCompatParcelizer(),
    )
}
