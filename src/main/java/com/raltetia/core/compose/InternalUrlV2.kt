/*
 * Launch input: the URL to open, plus callbacks run when the tab closes or opening it fails.
 */
package com.raltetia.core.compose

data class InternalUrlV2(
    val url: String,
    val onClose: () -> Unit,
    val onError: (Throwable) -> Unit,
)
