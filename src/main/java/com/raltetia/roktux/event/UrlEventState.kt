/*
 * Holds a URL and a response flag, plus a closed flag that can be updated atomically.
 */
package com.raltetia.roktux.event

import java.util.concurrent.atomic.AtomicBoolean

data class UrlEventState(
    val url: String,
    val responseUrl: Boolean,
    val isClosed: AtomicBoolean = AtomicBoolean(false)
)
