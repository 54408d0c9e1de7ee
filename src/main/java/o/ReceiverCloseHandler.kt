/*
 * On close, takes one from a shared receiver's count and removes the receiver from the source once
 * the count is zero and media is pending.
 */
package o

class ReceiverCloseHandler internal constructor(
    path: makeLdLibraryPath,
    private val source: BackupSoSource,
    private val receiver: BackupSoSource.MediaBrowserCompatCustomActionResultReceiver,
) : addSystemLoadWrapperSoSource(path) {
    private var closed = false

    override fun close() {
        super.close()
        // Only the first close releases the receiver's hold on the source.
        if (!closed) {
            closed = true
            // Locking on the source keeps the decrement and the zero check together across
            // handlers that share it.
            synchronized(source) {
                receiver.count += -1
                if (receiver.count == 0 && receiver.hasPendingMedia) {
                    source.removeReceiver(receiver)
                }
            }
        }
    }
}
