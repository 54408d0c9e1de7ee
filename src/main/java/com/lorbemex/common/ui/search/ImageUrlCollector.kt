/*
 * Keeps model.searchImageUrl in step with an image lookup: a success stores the source's url, or
 * null if it holds no value, and a failure clears it.
 */
package com.lorbemex.common.ui.search

import kotlinx.coroutines.flow.FlowCollector
import dordavio.ImageSource
import dordavio.Outcome
import dordavio.isFailure
import dordavio.isSuccess

internal class ImageUrlCollector(private val model: UniversalSearchViewModel) : FlowCollector<Outcome<ImageSource>> {
    override suspend fun emit(value: Outcome<ImageSource>) {
        // A value matching neither branch leaves the stored url as it was.
        when {
            value.isSuccess() -> model.searchImageUrl = value.getOrNull()?.url
            value.isFailure() -> model.searchImageUrl = null
        }
    }
}
