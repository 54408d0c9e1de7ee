/*
 * Implements VideoDataSource by passing both calls unchanged to the wrapped delegate and returning
 * its Observable or suspended result directly.
 */
package app

import io.reactivex.Observable

internal class DelegatingVideoDataSource internal constructor(private val delegate: VideoDataSource) : VideoDataSource {
    override fun observeVideoData(localVideoUrl: String, playerId: String): Observable<VideoData> = delegate.observeVideoData(localVideoUrl, playerId)

    override suspend fun fetchVideoData(localVideoUrl: String, cinemaId: String): VideoData = delegate.fetchVideoData(localVideoUrl, cinemaId)
}
