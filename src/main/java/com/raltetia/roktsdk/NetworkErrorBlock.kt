package com.raltetia.roktsdk

import kotlinx.coroutines.CoroutineScope

/**
 * Posts the timings taken so far when the experience request fails (NetworkErrorHandler launches it).
 */
internal class NetworkErrorBlock(private val model: RoktViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        model.timingsRepository.postTimings()
    }
}
