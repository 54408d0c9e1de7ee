package com.raltetia.roktsdk.internal.viewdata

/**
 * A legacy placement's view data as the Dagger widget graph reads it: the session it was fetched
 * in and its footer.
 */
internal data class PlacementViewData(val sessionId: String, val footerViewData: FooterViewData)
