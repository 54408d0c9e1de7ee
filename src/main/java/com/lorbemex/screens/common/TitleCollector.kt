/*
 * Passes the text of each non-null title event to a consumer and ignores null events.
 */
package com.lorbemex.screens.common

import androidx.core.util.Consumer
import app.TitleRepository
import kotlinx.coroutines.flow.FlowCollector

internal class TitleCollector(private val consumer: Consumer<String?>) :
    FlowCollector<TitleRepository.Event?> {

    override suspend fun emit(value: TitleRepository.Event?) {
        if (value != null) {
            consumer.accept(value.getText())
        }
    }
}
