/*
 * Parcelable holder for an item customization result. Gson fills each property from the JSON key
 * named in its SerializedName annotation. Every property is nullable, so a missing key leaves it
 * null. Prices and tax are whole cents.
 */
package checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class FetchItemCustomizationResponse(
    @field:SerializedName(value = "smartModifierItemId") val smartModifierItemId: String?,
    @field:SerializedName(value = "priceInCents") val priceInCents: Int?,
    @field:SerializedName(value = "originalPriceInCents") val originalPriceInCents: Int?,
    @field:SerializedName(value = "finalPriceInCents") val finalPriceInCents: Int?,
    @field:SerializedName(value = "taxInCents") val taxInCents: Int?,
    @field:SerializedName(value = "side") val side: Boolean?,
) : Parcelable {

    /**
     * Lists the fields in declaration order, under labels that differ from the property names.
     * String concatenation prints null fields as null.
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
