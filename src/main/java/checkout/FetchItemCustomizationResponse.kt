package checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every field is nullable, so a response missing any key still parses. Amounts are whole cents
 * held in Int.
 */
@Parcelize
data class FetchItemCustomizationResponse(
    @field:JsonName(value = "smartModifierItemId") val smartModifierItemId: String?,
    @field:JsonName(value = "priceInCents") val priceInCents: Int?,
    @field:JsonName(value = "originalPriceInCents") val originalPriceInCents: Int?,
    @field:JsonName(value = "finalPriceInCents") val finalPriceInCents: Int?,
    @field:JsonName(value = "taxInCents") val taxInCents: Int?,
    @field:JsonName(value = "side") val side: Boolean?,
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
