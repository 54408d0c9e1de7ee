/*
 * Suspends until the injected provider loads a ResponseModel.
 */
package app

import javax.inject.Inject
import o.Provider

class ResponseFetcher @Inject constructor(private val provider: Provider) {

    suspend fun fetch(): ResponseModel = provider.load()
}
