package com.raltetia.roktsdk.internal.viewdata

internal sealed class OfferViewData(
    val instanceGuid: String,
    val token: String
) {
    class GhostOffer(
        val css: String,
        val fonts: List<FontData>,
        instanceGuid: String,
        token: String
    ) : OfferViewData(
        instanceGuid,
        token
    )

}
