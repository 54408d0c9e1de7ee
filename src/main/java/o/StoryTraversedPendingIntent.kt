/*
 * Puts two caches behind one r8lambdahcXrdBm2vEyMUE2tWCWV0IuTbg interface. The lookup, store and
 * Int-taking calls each delegate to one or both caches.
 */
package o

/** Reads from the primary cache first and falls back to the second one; writes go to the primary cache only. */
class StoryTraversedPendingIntent(
    private val primaryCache: createStoryPageClickedPendingIntent,
    private val fallbackCache: getBigPictureNotificationStylelambda19
) : r8lambdahcXrdBm2vEyMUE2tWCWV0IuTbg {

    override fun write(receiver: r8lambdahcXrdBm2vEyMUE2tWCWV0IuTbg.MediaBrowserCompatCustomActionResultReceiver): r8lambdahcXrdBm2vEyMUE2tWCWV0IuTbg.RemoteActionCompatParcelizer? {
        // Only a null from the primary cache sends the lookup on to the fallback. A hit in the
        // fallback is not copied back into the primary.
        return primaryCache.RemoteActionCompatParcelizer(receiver) ?: fallbackCache.MediaBrowserCompatCustomActionResultReceiver(receiver)
    }

    override fun read(receiver: r8lambdahcXrdBm2vEyMUE2tWCWV0IuTbg.MediaBrowserCompatCustomActionResultReceiver, parcelizer: r8lambdahcXrdBm2vEyMUE2tWCWV0IuTbg.RemoteActionCompatParcelizer) {
        // The key is rebuilt with its read() result passed through
        // r8lambda0lwRrDTrEtpi3uLS5rPfCsNoiBw as extras. The value's write() result goes through
        // the same helper before storing.
        primaryCache.MediaBrowserCompatCustomActionResultReceiver(
            receiver.RemoteActionCompatParcelizer(extras = r8lambda0lwRrDTrEtpi3uLS5rPfCsNoiBw.MediaBrowserCompatCustomActionResultReceiver(receiver.read())),
            parcelizer.read(),
            r8lambda0lwRrDTrEtpi3uLS5rPfCsNoiBw.MediaBrowserCompatCustomActionResultReceiver(parcelizer.write())
        )
    }

    override fun read(i: Int) {
        primaryCache.write(i)
        // The same Int is passed to both caches, the primary first.
        fallbackCache.read(i)
    }
}
