package com.raltetia.roktsdk.internal.viewmodel

/**
 * Opens a link a legacy placement view was clicked on.
 */
internal fun interface LinkClickHandler {
    fun onLinkClicked(url: String)
}
