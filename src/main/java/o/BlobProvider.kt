/*
 * Builds a PlaybackEvent from a FileReaderModule, reading most fields straight from the module.
 * totalNetworkBytes, streamDisplayName and streamOtherSideId come instead from
 * FileReaderModule.decodeBytesC, called with the module plus runtime, process and clock readings.
 * Their results are cast to Long? and String, so any other returned type throws
 * ClassCastException.
 */
package o

import android.os.Process
import android.os.SystemClock
import java.util.Random

object BlobProvider {
    @JvmStatic
    fun create(module: FileReaderModule): PlaybackEvent {
        val sourceGuid = module.sourceGuid()
        val sourceUrl = module.sourceUrl()
        val totalNetworkBytes = NumberFormatter.create(FileReaderModule.decodeBytesC(Runtime.getRuntime().totalMemory().toInt(), -1840039081, arrayOf<Any?>(module), Process.getElapsedCpuTime().toInt(), Runtime.getRuntime().totalMemory().toInt(), 1840039085, Runtime.getRuntime().maxMemory().toInt()) as Long?)
        val isDownload = module.isDownload()
        val isAutoPlay = module.isAutoPlay()
        // The String casts are non-null, so a null result throws before trim removes surrounding
        // whitespace.
        val streamDisplayName = (FileReaderModule.decodeBytesC(Process.getStartElapsedRealtime().toInt(), -135862199, arrayOf<Any?>(module), Process.getStartElapsedRealtime().toInt(), Process.getElapsedCpuTime().toInt(), 135862199, SystemClock.elapsedRealtime().toInt()) as String).trim()
        val streamOtherSideId = (FileReaderModule.decodeBytesC(Process.myUid(), 1856623683, arrayOf<Any?>(module), Thread.activeCount(), Runtime.getRuntime().totalMemory().toInt(), -1856623680, Random().nextInt()) as String).trim()
        val reason = module.reason()

        return PlaybackEvent(
                sourceGuid = sourceGuid,
                sourceUrl = sourceUrl,
                totalNetworkBytes = totalNetworkBytes,
                isDownload = isDownload,
                isAutoPlay = isAutoPlay,
                streamDisplayName = streamDisplayName,
                streamOtherSideId = streamOtherSideId,
                reason = reason
        )
    }
}
