/*
 * Holds a nullable producer and a data store; release drops the producer reference.
 */
package o

import com.lorbemex.DataStore

class ThumbnailBranchProducer(
    private var producer: ThumbnailProducer?,
    private val consumerInputs: DataStore
) : Releasable {
    override fun release() {
        producer = null
    }
}
