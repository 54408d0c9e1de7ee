package o

public class BatchUploadLoop(
    private val filter: UploadConfig,
    private val value: BatchUploader,
    private val offset: UploadContext,
) {
    public suspend fun run() {
        // Waits the configured interval (three minutes when unset) before each upload.
        while (true) {
            // Re-read every pass, so a changed interval applies from the next wait; zero or
            // negative also falls back.
            val n = filter.uploadIntervalMillis.takeIf { l -> l > 0L } ?: 180000L
            delay(n)
            value.uploadPending("Online time based batch uploader", offset)
        }
    }
}
