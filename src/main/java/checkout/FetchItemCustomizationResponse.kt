package checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a response missing any key still parses. Amounts are whole cents
 * held in Int.
 */
@Parcelize
data class FetchItemCustomizationResponse(
    @field:JsonName(name = "smartModifierItemId") val smartModifierItemId: String?,
    @field:JsonName(name = "priceInCents") val priceInCents: Int?,
    @field:JsonName(name = "originalPriceInCents") val originalPriceInCents: Int?,
    @field:JsonName(name = "finalPriceInCents") val finalPriceInCents: Int?,
    @field:JsonName(name = "taxInCents") val taxInCents: Int?,
    @field:JsonName(name = "side") val side: Boolean?,
) : Parcelable {

    /**
     * Labels differ from the property names; values still appear in declaration order.
     */
    override fun toString(): String =
        "ImageSourceProviderExternalSyntheticLambda0(read=" + smartModifierItemId +
            ", IconCompatParcelizer=" + priceInCents +
            ", RemoteActionCompatParcelizer=" + originalPriceInCents +
            ", write=" + finalPriceInCents +
            ", MediaBrowserCompatCustomActionResultReceiver=" + taxInCents +
            ", MediaBrowserCompatMediaItem=" + side +
            ")"
}
